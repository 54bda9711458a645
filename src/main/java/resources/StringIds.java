/*
 * String ids are copied as static ints from the generated R class when this class first loads,
 * each named exactly like its resource. The class shares its name with res.StringIds, so the
 * import decides which set of fields a caller sees.
 */
package resources;

/** Resource ids that the code reads, from R. */
public final class StringIds {
    public static int paypluscard_transaction_details_balance_top_up = com.fenvevo.pay.R.string.paypluscard_transaction_details_balance_top_up;
    public static int paypluscard_transaction_details_card_payment = com.fenvevo.pay.R.string.paypluscard_transaction_details_card_payment;
    public static int paypluscard_transaction_details_status_cancelled = com.fenvevo.pay.R.string.paypluscard_transaction_details_status_cancelled;
    public static int paypluscard_transaction_details_status_declined = com.fenvevo.pay.R.string.paypluscard_transaction_details_status_declined;
    public static int paypluscard_transaction_details_status_pending = com.fenvevo.pay.R.string.paypluscard_transaction_details_status_pending;
    public static int paypluscard_transaction_details_text_refunded = com.fenvevo.pay.R.string.paypluscard_transaction_details_text_refunded;
    public static int paypluscard_transaction_details_text_top_up_pay_warning = com.fenvevo.pay.R.string.paypluscard_transaction_details_text_top_up_pay_warning;
    /**
     * The rewards ids follow the paypluscard ids only because the fields are in alphabetical
     * order.
     */
    public static int rewards_title = com.fenvevo.pay.R.string.rewards_title;
    public static int rewards_welcome_message = com.fenvevo.pay.R.string.rewards_welcome_message;
}
