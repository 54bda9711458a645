/*
 * Gathers style resource ids as static int fields copied from R when the class first loads;
 * despite the class name, every field here comes from R.style. The fields cover amount text in its
 * different states, status and icon styles, and plain text styles.
 */
package app.resources2;

/** Resource ids that the code reads, from R. */
public final class ColorIds2 {
    public static int Failed = com.fenvevo.pay.R.style.failed;
    public static int Negative = com.fenvevo.pay.R.style.negative;
    public static int Positive = com.fenvevo.pay.R.style.positive;
    public static int TEXT_STYLE = com.fenvevo.pay.R.style.text_style;
    public static int TEXT_STYLE_SMALL = com.fenvevo.pay.R.style.text_style_small;
    public static int activeAmount = com.fenvevo.pay.R.style.active_amount;
    public static int amountDefaultStyle = com.fenvevo.pay.R.style.amount_default_style;
    /**
     * amountFailed and amountFailedStyle point at two separate resources, amount_failed and
     * amount_failed_style, so they name two different styles.
     */
    public static int amountFailed = com.fenvevo.pay.R.style.amount_failed;
    public static int amountFailedStyle = com.fenvevo.pay.R.style.amount_failed_style;
    public static int amountNegativeStyle = com.fenvevo.pay.R.style.amount_negative_style;
    public static int amountPositiveStyle = com.fenvevo.pay.R.style.amount_positive_style;
    /**
     * The same R.style.amount_regular id is also held by TextStyleIds.amountRegular and
     * app.res.StyleIds.amount_regular, so all three fields name one style.
     */
    public static int amountRegular = com.fenvevo.pay.R.style.amount_regular;
    public static int declinedAmount = com.fenvevo.pay.R.style.declined_amount;
    public static int failedStyle = com.fenvevo.pay.R.style.failed_style;
    public static int fragmentLayout = com.fenvevo.pay.R.style.fragment_layout;
    public static int inactiveAmount = com.fenvevo.pay.R.style.inactive_amount;
    public static int negativeIcon = com.fenvevo.pay.R.style.negative_icon;
    public static int positiveIcon = com.fenvevo.pay.R.style.positive_icon;
    public static int processedAmount = com.fenvevo.pay.R.style.processed_amount;
    public static int profileTitle = com.fenvevo.pay.R.style.profile_title;
    public static int solleVoOptionsLayout = com.fenvevo.pay.R.style.solle_vo_options_layout;
    public static int successStyle = com.fenvevo.pay.R.style.success_style;
    public static int textStyleDefault = com.fenvevo.pay.R.style.text_style_default;
    public static int textStyleMuted = com.fenvevo.pay.R.style.text_style_muted;
}
