package resources;

/** Resource ids that the code reads, from R. */
public final class Copy {
    public static int newBalanceLabel = com.fenvevo.pay.R.string.new_balance_label;
}
