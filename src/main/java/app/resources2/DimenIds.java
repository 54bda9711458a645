package app.resources2;

/** Resource ids that the code reads, from R. */
public final class DimenIds {
    public static int scanner_preview_size = com.fenvevo.pay.R.dimen.scanner_preview_size;
}
