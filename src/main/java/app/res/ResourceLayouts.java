/*
 * Gives callers named access to further layout ids from R, each a static int initialized when the
 * class loads.
 */
package app.res;

/** Resource ids read by the view bindings, from R. */
public final class ResourceLayouts {
  public static int layoutAmountKeyboard = com.fenvevo.pay.R.layout.amount_keyboard;

  public static int layoutButtonImageText = com.fenvevo.pay.R.layout.button_image_text;

  public static int layoutDetailPanel = com.fenvevo.pay.R.layout.detail_panel;

  public static int layoutFrame = com.fenvevo.pay.R.layout.frame;

  public static int layoutImageButtonBar = com.fenvevo.pay.R.layout.image_button_bar;

  /**
   * Points at payment_screen_binding2, not at payment_screen3 as LayoutIds.layoutPaymentScreen3
   * does.
   */
  public static int layoutPaymentScreen = com.fenvevo.pay.R.layout.payment_screen_binding2;

  public static int layoutScrollForm = com.fenvevo.pay.R.layout.scroll_form;

  public static int layoutTextInputForm = com.fenvevo.pay.R.layout.text_input_form;

  public static int layoutThreeButtons = com.fenvevo.pay.R.layout.three_buttons;
}
