/*
 * Gives callers named access to layout resource ids from the app's R class; each field is a static
 * int initialized when the class loads.
 */
package app.res;

/** Resource ids read by the view bindings, from R. */
public final class LayoutIds {
  public static int amountDetail = com.fenvevo.pay.R.layout.amount_detail;

  /**
   * Points at amount_payment_binding2, so the field name and the resource name differ.
   */
  public static int amountPayment = com.fenvevo.pay.R.layout.amount_payment_binding2;

  public static int avatarRow = com.fenvevo.pay.R.layout.avatar_row;

  public static int cardButton = com.fenvevo.pay.R.layout.card_button;

  public static int cardForm = com.fenvevo.pay.R.layout.card_form;

  public static int checkout = com.fenvevo.pay.R.layout.checkout;

  public static int composeHost = com.fenvevo.pay.R.layout.compose_host;

  public static int containerPanel = com.fenvevo.pay.R.layout.container_panel;

  public static int fragmentHost = com.fenvevo.pay.R.layout.fragment_host;

  public static int frameRoot = com.fenvevo.pay.R.layout.frame_root;

  /**
   * frameToolbar and frameToolbarAlt are two separate layouts, frame_toolbar and
   * frame_toolbar_alt.
   */
  public static int frameToolbar = com.fenvevo.pay.R.layout.frame_toolbar;

  public static int frameToolbarAlt = com.fenvevo.pay.R.layout.frame_toolbar_alt;

  public static int frameWithPanel = com.fenvevo.pay.R.layout.frame_with_panel;

  /**
   * This field's name carries a layout prefix that the resource name amount_summary lacks.
   */
  public static int layoutAmountSummary = com.fenvevo.pay.R.layout.amount_summary;

  /**
   * Points at payment_screen3; ResourceLayouts.layoutPaymentScreen points at
   * payment_screen_binding2, a different layout.
   */
  public static int layoutPaymentScreen3 = com.fenvevo.pay.R.layout.payment_screen3;

  public static int layoutStatusBanner = com.fenvevo.pay.R.layout.status_banner;

  public static int mainNavigation = com.fenvevo.pay.R.layout.main_navigation;

  /**
   * progress, progressFrame and webProgress each name their own layout.
   */
  public static int progress = com.fenvevo.pay.R.layout.progress;

  public static int progressFrame = com.fenvevo.pay.R.layout.progress_frame;

  public static int webProgress = com.fenvevo.pay.R.layout.web_progress;
}
