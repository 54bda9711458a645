package app.resources2;

/** Resource ids that the code reads, from R. */
public final class StyleIds {
    public static int amount_text_default = com.fenvevo.pay.R.style.amount_text_default;
    public static int amount_text_failed = com.fenvevo.pay.R.style.amount_text_failed;
    public static int incentiveAmount = com.fenvevo.pay.R.style.incentive_amount;
}
