/*
 * Gathers view ids from R.id into static int fields, one per id, so view-binding code in this
 * package can find views by a short name. The values are read from R when the class is first
 * initialized. Every field but clearSelection carries the same name as the id it reads.
 */
package app.discover;

/** Resource ids read by the view bindings, from R. */
public final class MenuIds {
  /**
   * Fields run in alphabetical order of their names down to title; clearSelection follows outside
   * that order.
   */
  public static int actionButton = com.fenvevo.pay.R.id.actionButton;

  public static int actions = com.fenvevo.pay.R.id.actions;

  public static int appBar = com.fenvevo.pay.R.id.appBar;

  public static int avatar = com.fenvevo.pay.R.id.avatar;

  public static int badge = com.fenvevo.pay.R.id.badge;

  public static int button = com.fenvevo.pay.R.id.button;

  public static int buttonLabel = com.fenvevo.pay.R.id.buttonLabel;

  public static int caption = com.fenvevo.pay.R.id.caption;

  public static int cardButton = com.fenvevo.pay.R.id.cardButton;

  public static int cardContainer = com.fenvevo.pay.R.id.cardContainer;

  public static int cardFooter = com.fenvevo.pay.R.id.cardFooter;

  public static int cardIcon = com.fenvevo.pay.R.id.cardIcon;

  public static int checkBox = com.fenvevo.pay.R.id.checkBox;

  public static int collapsingToolbar = com.fenvevo.pay.R.id.collapsingToolbar;

  public static int container = com.fenvevo.pay.R.id.container;

  public static int content = com.fenvevo.pay.R.id.content;

  public static int count = com.fenvevo.pay.R.id.count;

  public static int detail = com.fenvevo.pay.R.id.detail;

  public static int divider = com.fenvevo.pay.R.id.divider;

  public static int dualButton = com.fenvevo.pay.R.id.dualButton;

  /**
   * emptyMessage and emptyText are separate ids, so a binding must use the one its layout
   * declares.
   */
  public static int emptyMessage = com.fenvevo.pay.R.id.emptyMessage;

  public static int emptyText = com.fenvevo.pay.R.id.emptyText;

  public static int footer = com.fenvevo.pay.R.id.footer;

  public static int heading = com.fenvevo.pay.R.id.heading;

  public static int icon = com.fenvevo.pay.R.id.icon;

  public static int info = com.fenvevo.pay.R.id.info;

  public static int itemList = com.fenvevo.pay.R.id.itemList;

  public static int label = com.fenvevo.pay.R.id.label;

  /**
   * list and itemList are likewise distinct ids, not two names for one view.
   */
  public static int list = com.fenvevo.pay.R.id.list;

  public static int menuButton = com.fenvevo.pay.R.id.menuButton;

  public static int name = com.fenvevo.pay.R.id.name;

  public static int primaryText = com.fenvevo.pay.R.id.primaryText;

  public static int refreshLayout = com.fenvevo.pay.R.id.refreshLayout;

  public static int rowIcon = com.fenvevo.pay.R.id.rowIcon;

  public static int rowLabel = com.fenvevo.pay.R.id.rowLabel;

  public static int searchBar = com.fenvevo.pay.R.id.searchBar;

  public static int secondaryText = com.fenvevo.pay.R.id.secondaryText;

  public static int title = com.fenvevo.pay.R.id.title;

    /**
     * The one field whose name differs from the id it reads, clear_selection, so a search for
     * clearSelection in R.id finds nothing.
     */
    public static int clearSelection = com.fenvevo.pay.R.id.clear_selection;
}
