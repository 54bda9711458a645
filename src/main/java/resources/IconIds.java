package resources;

/** Resource ids that the code reads, from R. */
public final class IconIds {
    public static int arrowForward = com.fenvevo.pay.R.drawable.arrow_forward;
}
