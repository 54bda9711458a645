package app.loyalty;

/** Resource ids that the code reads, from R. */
public final class LoyaltyColorIds {
    public static int loyaltyTabColors = com.fenvevo.pay.R.color.loyalty_tab_colors;
}
