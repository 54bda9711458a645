/*
 * Holds drawable ids for the scan QR, contact and send money options, copied from R when the class
 * loads.
 */
package app.paymentoptions.ui;

/** Icons of the payment options (PaymentOptionsFragment.OptionType). */
public final class PaymentOptionIcons {
    public static int scanQrIcon = com.fenvevo.pay.R.drawable.scanner;
    public static int contactIcon = com.fenvevo.pay.R.drawable.contact_avatar_placeholder;
    public static int sendMoneyIcon = com.fenvevo.pay.R.drawable.ic_send_money;
}
