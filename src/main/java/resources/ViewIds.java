/*
 * View ids are copied as static ints from the generated R class when this class first loads. Each
 * id is only a number, and a view is found by looking the id up in an inflated hierarchy. That
 * lookup returns null when the hierarchy has no view with the id. The class shares its name with
 * resource.ViewIds, which sits in another package.
 */
package resources;

/** Resource ids read by the view bindings, from R. */
public final class ViewIds {
  public static int actionButton = com.fenvevo.pay.R.id.actionButton;

  public static int amountPrimary = com.fenvevo.pay.R.id.amountPrimary;

  public static int amountSecondary = com.fenvevo.pay.R.id.amountSecondary;

  public static int amountTertiary = com.fenvevo.pay.R.id.amountTertiary;

  public static int caption = com.fenvevo.pay.R.id.caption;

  public static int card = com.fenvevo.pay.R.id.card;

  public static int container = com.fenvevo.pay.R.id.container;

  public static int footer = com.fenvevo.pay.R.id.footer;

  public static int footerIcon = com.fenvevo.pay.R.id.footerIcon;

  public static int footerLabel = com.fenvevo.pay.R.id.footerLabel;

  public static int frame = com.fenvevo.pay.R.id.frame;

  /**
   * The hint and note fields are numbered in words and sorted alphabetically, so their order here
   * is not One, Two, Three, Four; for example, hintFour comes before hintOne.
   */
  public static int hintFour = com.fenvevo.pay.R.id.hintFour;

  public static int hintOne = com.fenvevo.pay.R.id.hintOne;

  public static int hintThree = com.fenvevo.pay.R.id.hintThree;

  public static int hintTwo = com.fenvevo.pay.R.id.hintTwo;

  public static int iconBottom = com.fenvevo.pay.R.id.iconBottom;

  public static int iconPrimary = com.fenvevo.pay.R.id.iconPrimary;

  public static int iconSecondary = com.fenvevo.pay.R.id.iconSecondary;

  public static int iconTop = com.fenvevo.pay.R.id.iconTop;

  public static int infoPanel = com.fenvevo.pay.R.id.infoPanel;

  public static int label = com.fenvevo.pay.R.id.label;

  public static int list = com.fenvevo.pay.R.id.list;

  public static int logo = com.fenvevo.pay.R.id.logo;

  public static int noteOne = com.fenvevo.pay.R.id.noteOne;

  public static int noteTwo = com.fenvevo.pay.R.id.noteTwo;

  public static int payButton = com.fenvevo.pay.R.id.payButton;

  public static int primaryLabel = com.fenvevo.pay.R.id.primaryLabel;

  public static int progress = com.fenvevo.pay.R.id.progress;

  public static int quaternaryLabel = com.fenvevo.pay.R.id.quaternaryLabel;

  public static int row = com.fenvevo.pay.R.id.row;

  public static int secondaryLabel = com.fenvevo.pay.R.id.secondaryLabel;

  public static int section = com.fenvevo.pay.R.id.section;

  public static int subtitleText = com.fenvevo.pay.R.id.subtitleText;

  public static int summaryPanel = com.fenvevo.pay.R.id.summaryPanel;

  public static int tertiaryLabel = com.fenvevo.pay.R.id.tertiaryLabel;

  public static int title = com.fenvevo.pay.R.id.title;

  public static int titleText = com.fenvevo.pay.R.id.titleText;

  public static int toggle = com.fenvevo.pay.R.id.toggle;

    /**
     * These last fields read snake-case resource names; for example, bankAccountMenuButton reads
     * R.id.bank_account_menu_button, unlike the camel-case ids above.
     */
    public static int bankAccountMenuButton = com.fenvevo.pay.R.id.bank_account_menu_button;
    public static int bankAccountName = com.fenvevo.pay.R.id.bank_account_name;
    public static int bankAccountProgress = com.fenvevo.pay.R.id.bank_account_progress;
    /**
     * hiddenMenuItem and removeBankAccount are ids like the others; the id alone does not record
     * whether it names a menu item or a view.
     */
    public static int hiddenMenuItem = com.fenvevo.pay.R.id.hidden_menu_item;
    public static int removeBankAccount = com.fenvevo.pay.R.id.remove_bank_account;
}
