package app.res;

/** Resource ids that the code reads, from R. */
public final class StringIds {
    public static int state_declined = com.fenvevo.pay.R.string.state_declined;
    public static int state_failed = com.fenvevo.pay.R.string.state_failed;
    public static int state_pending = com.fenvevo.pay.R.string.state_pending;
}
