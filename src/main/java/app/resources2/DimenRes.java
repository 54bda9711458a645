/*
 * Holds seven dimension ids from R.dimen as static int fields, copied from R when the class loads.
 */
package app.resources2;

/** Resource ids that the code reads, from R. */
public final class DimenRes {
    public static int SHRINK_MARGIN = com.fenvevo.pay.R.dimen.shrink_margin;
    /**
     * A Java name can't start with a digit, so the res_24dp dimension is held under the
     * leading-underscore name _24dp.
     */
    public static int _24dp = com.fenvevo.pay.R.dimen.res_24dp;
    public static int bannerButtonHorizontalPadding = com.fenvevo.pay.R.dimen.banner_button_horizontal_padding;
    public static int bannerButtonTopPadding = com.fenvevo.pay.R.dimen.banner_button_top_padding;
    public static int frameInset = com.fenvevo.pay.R.dimen.frame_inset;
    public static int frameSize = com.fenvevo.pay.R.dimen.frame_size;
    public static int rewardTextStyle = com.fenvevo.pay.R.dimen.reward_text_style;
}
