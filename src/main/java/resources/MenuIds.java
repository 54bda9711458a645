package resources;

/** Resource ids that the code reads, from R. */
public final class MenuIds {
    public static int bankAccountMenu = com.fenvevo.pay.R.menu.bank_account_menu;
}
