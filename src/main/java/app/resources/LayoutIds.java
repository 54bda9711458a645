/*
 * Exposes seven layout ids from the app's generated R as static int fields, each copied from R
 * when the class first loads, so binding code can name its layouts here.
 */
package app.resources;

/** Resource ids read by the view bindings, from R. */
public final class LayoutIds {
  public static int actionPanel = com.fenvevo.pay.R.layout.action_panel;

  public static int amountSummary = com.fenvevo.pay.R.layout.amount_summary_binding2;

  public static int buttonText = com.fenvevo.pay.R.layout.button_text_binding2;

  public static int checkout = com.fenvevo.pay.R.layout.checkout_binding2;

  public static int linearLayout = com.fenvevo.pay.R.layout.linear_layout;

  public static int paymentSummary = com.fenvevo.pay.R.layout.payment_summary;

  public static int pinEntry = com.fenvevo.pay.R.layout.pin_entry;
}
