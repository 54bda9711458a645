/*
 * Gathers layout resource ids from R into static int fields with camel-case names, one per layout,
 * so code in this package reaches them without the full R path. The values are read when the class
 * is first initialized.
 */
package app.discover;

/** Resource ids read by the view bindings, from R. */
public final class LayoutIds {
  /**
   * Each field names its layout in camel case, for example bannerPager for banner_pager.
   */
  public static int bannerPager = com.fenvevo.pay.R.layout.banner_pager;

  public static int buttonText = com.fenvevo.pay.R.layout.button_text;

  public static int cardWithLabel = com.fenvevo.pay.R.layout.card_with_label;

  public static int checkableRow = com.fenvevo.pay.R.layout.checkable_row;

  public static int coordinatorSearch = com.fenvevo.pay.R.layout.coordinator_search;

  public static int iconText = com.fenvevo.pay.R.layout.icon_text;

  public static int labelText = com.fenvevo.pay.R.layout.label_text;

  public static int profileCard = com.fenvevo.pay.R.layout.profile_card;

  public static int recyclerButtons = com.fenvevo.pay.R.layout.recycler_buttons;

  public static int textView = com.fenvevo.pay.R.layout.text_view;

  public static int twoTextButton = com.fenvevo.pay.R.layout.two_text_button;
}
