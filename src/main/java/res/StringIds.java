/*
 * String resource ids are copied as static ints from the generated R class when this class is
 * first loaded. Each field holds only an id, and its text comes from resolving that id against a
 * Context or Resources.
 */
package res;

/** Resource ids that the code reads, from R. */
public final class StringIds {
    /**
     * The ids are plain ints, so the Java compiler cannot tell a string id from another kind.
     * Passing one where a drawable or layout id is expected compiles and fails only when the
     * resource is looked up.
     */
    public static int amountFormat = com.fenvevo.pay.R.string.amount_format;
    public static int balanceLabel = com.fenvevo.pay.R.string.balance_label;
    public static int cardLabel = com.fenvevo.pay.R.string.card_label;
    public static int contactSupport = com.fenvevo.pay.R.string.contact_support;
    public static int discountDetailLabel = com.fenvevo.pay.R.string.discount_detail_label;
    public static int discountLabel = com.fenvevo.pay.R.string.discount_label;
    public static int discoverDetailsTitle = com.fenvevo.pay.R.string.discover_details_title;
    public static int earnedAmountFormat = com.fenvevo.pay.R.string.earned_amount_format;
    public static int earnedFormat = com.fenvevo.pay.R.string.earned_format;
    public static int originalAmountLabel = com.fenvevo.pay.R.string.original_amount_label;
    public static int paymentMethodsTitle = com.fenvevo.pay.R.string.payment_methods_title;
    public static int pointsLabel = com.fenvevo.pay.R.string.points_label;
    public static int productDiscountFormat = com.fenvevo.pay.R.string.product_discount_format;
    public static int productDiscountLabel = com.fenvevo.pay.R.string.product_discount_label;
    public static int subtotalLabel = com.fenvevo.pay.R.string.subtotal_label;
    public static int subtotalNote = com.fenvevo.pay.R.string.subtotal_note;
    public static int totalAmountLabel = com.fenvevo.pay.R.string.total_amount_label;
    public static int transactionDetailsTitle = com.fenvevo.pay.R.string.transaction_details_title;
}
