/*
 * Copies from R the ids of the views that the picker's row layouts contain, as static fields read
 * when the class loads. The code finds each row's amount, icons, titles, subtitle and check mark
 * through these fields.
 */
package paymentresources;

/** The views of the payment method picker's rows, from R. */
public final class ViewIds {
    public static int amount = com.fenvevo.pay.R.id.amount;
    public static int bankIcon = com.fenvevo.pay.R.id.bankIcon;
    public static int bankTitle = com.fenvevo.pay.R.id.bankTitle;
    public static int brandIcon = com.fenvevo.pay.R.id.brandIcon;
    public static int cardSubtitle = com.fenvevo.pay.R.id.cardSubtitle;
    public static int cardTitle = com.fenvevo.pay.R.id.cardTitle;
    public static int checkIcon = com.fenvevo.pay.R.id.checkIcon;
    public static int googlePayIcon = com.fenvevo.pay.R.id.googlePayIcon;
}
