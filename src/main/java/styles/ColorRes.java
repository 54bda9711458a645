package styles;

/** Colours of the QR scanner's frame overlay (CameraInsetView). */
public final class ColorRes {
    public static int overlay = com.fenvevo.pay.R.color.scanner_overlay;
}
