/*
 * Layout ids are copied as static ints from the generated R class when this class first loads.
 * Each is only a number that an inflater turns into views, and the field itself holds no view.
 */
package resources;

/** Resource ids read by the view bindings, from R. */
public final class LayoutIds {
  public static int actionRow = com.fenvevo.pay.R.layout.action_row;

  public static int amountItem = com.fenvevo.pay.R.layout.amount_item;

  public static int checkboxForm = com.fenvevo.pay.R.layout.checkbox_form;

  public static int detail = com.fenvevo.pay.R.layout.detail;

  public static int listHeader = com.fenvevo.pay.R.layout.list_header;

  public static int mainScreen = com.fenvevo.pay.R.layout.main_screen;

  public static int payment = com.fenvevo.pay.R.layout.payment;

  public static int paymentStrategy = com.fenvevo.pay.R.layout.payment_strategy;

  public static int processing = com.fenvevo.pay.R.layout.processing;

  public static int profile = com.fenvevo.pay.R.layout.profile;

  public static int recycler = com.fenvevo.pay.R.layout.recycler;

    /**
     * From here the fields are alphabetical only among themselves, not merged with the group
     * above. Both groups read the same generated R class.
     */
    public static int addBankItem = com.fenvevo.pay.R.layout.add_bank_item;
    public static int bankAccountItem = com.fenvevo.pay.R.layout.bank_account_item;
    public static int bankFooter = com.fenvevo.pay.R.layout.bank_footer;
    public static int bankHeader = com.fenvevo.pay.R.layout.bank_header;
    public static int defaultEmptyLayout = com.fenvevo.pay.R.layout.default_empty_layout;
    public static int defaultHeaderLayout = com.fenvevo.pay.R.layout.default_header_layout;
}
