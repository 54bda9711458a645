package style;

/** Resource ids that the code reads, from R. */
public final class DimenIds {
    public static int defaultIconPadding = com.fenvevo.pay.R.dimen.default_icon_padding;
}
