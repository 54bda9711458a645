package app.res;

/** Resource ids that the code reads, from R. */
public final class StyleIds {
    public static int amount_regular = com.fenvevo.pay.R.style.amount_regular;
    public static int amount_struck_through = com.fenvevo.pay.R.style.amount_struck_through;
}
