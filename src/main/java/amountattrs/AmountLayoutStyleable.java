/*
 * Gives the AmountLayout styleable array and each of its attribute indices shorter names.
 */
package amountattrs;

import com.fenvevo.pay.R;

/** The attributes that AmountLayout reads from its XML, from R.styleable.AmountLayout. */
public final class AmountLayoutStyleable {
    /**
     * The index constants below are positions in this array, so they only apply to a TypedArray
     * obtained with it.
     */
    public static final int[] STYLEABLE = R.styleable.AmountLayout;

    public static final int SHRINK_PREFIX_AND_SUFFIX = R.styleable.AmountLayout_amountShrinkPrefixAndSuffix;

    public static final int STYLED_FRACTION = R.styleable.AmountLayout_amountStyledFraction;

    public static final int TEXT_COLOR = R.styleable.AmountLayout_amountTextColor;

    public static final int TEXT_COLOR_STYLED_FRACTION = R.styleable.AmountLayout_amountTextColorStyledFraction;

    public static final int TEXT_STYLE = R.styleable.AmountLayout_amountTextStyle;

    public static final int TEXT_STYLE_SMALL = R.styleable.AmountLayout_amountTextStyleSmall;
}
