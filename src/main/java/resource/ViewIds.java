package resource;

/** View ids that the preference rows look up. */
public final class ViewIds {
    public static int badge = com.fenvevo.pay.R.id.badge;
}
