package app.views;

/** View ids of the libraries' own layouts that the screens look up. */
public final class ViewIds {
    public static int zxing_barcode_scanner = com.google.zxing.client.android.R.id.zxing_barcode_scanner;
    public static int amountEntryContainer = com.fenvevo.pay.R.id.footer;
    public static int topicsContainer = com.fenvevo.pay.R.id.content_frame;
}
