package app.resources;

/** Resource ids that the code reads, from R. */
public final class AmountColorIds {
    public static int outgoing = com.fenvevo.pay.R.string.outgoing;
}
