package app.loyalty;

/** Resource ids that the code reads, from R. */
public final class LoyaltyDrawableIds {
    public static int loyaltyTabIcon = com.fenvevo.pay.R.drawable.loyalty_tab_icon;
    public static int noMemberships = com.fenvevo.pay.R.drawable.memberships_empty;
}
