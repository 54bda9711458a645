package widgetres;

import com.fenvevo.pay.R;

/** The attributes that PaymentStrategyLayout reads from its XML, from R.styleable.PaymentStrategyLayout. */
public final class PaymentStrategyAttrs {
    public static final int[] styleable = R.styleable.PaymentStrategyLayout;

    public static final int addStyle = R.styleable.PaymentStrategyLayout_strategyAddStyle;

    public static final int title = R.styleable.PaymentStrategyLayout_strategyTitle;
}
