package app.menu;

/** Resource ids that the code reads, from R: the items of the main bottom navigation. */
public final class MenuIds {
    public static int tabDiscover = com.fenvevo.pay.R.id.tab_discover;
    public static int tabExplore = com.fenvevo.pay.R.id.tab_explore;
    public static int tabHistory = com.fenvevo.pay.R.id.tab_history;
    public static int tabHome = com.fenvevo.pay.R.id.tab_home;
    public static int tabLoyalty = com.fenvevo.pay.R.id.tab_loyalty;
    public static int tabPayments = com.fenvevo.pay.R.id.tab_payments;
    public static int tabProfile = com.fenvevo.pay.R.id.tab_profile;
    public static int tabRewardedCashback = com.fenvevo.pay.R.id.tab_rewarded_cashback;
    public static int tabScanner = com.fenvevo.pay.R.id.tab_scanner;
}
