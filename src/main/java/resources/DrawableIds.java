/*
 * Drawable ids are copied as static ints from the generated R class when this class first loads.
 * Each becomes an image only where it is resolved.
 */
package resources;

/** Resource ids that the code reads, from R. */
public final class DrawableIds {
    public static int confirmLoadingBackground = com.fenvevo.pay.R.drawable.confirm_loading_background;
    public static int gpayLoadingBackground = com.fenvevo.pay.R.drawable.gpay_loading_background;
    public static int icBalance = com.fenvevo.pay.R.drawable.ic_balance;
    public static int icBank = com.fenvevo.pay.R.drawable.ic_bank;
    public static int icGooglePay = com.fenvevo.pay.R.drawable.ic_google_pay;
}
