package resources;

/** Resource ids that the code reads, from R. */
public final class StringRes {
    public static int top_up_title = com.fenvevo.pay.R.string.top_up_title;
    public static int withdrawal_title = com.fenvevo.pay.R.string.withdrawal_title;
}
