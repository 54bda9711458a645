/*
 * String ids for dialog titles, messages and labels are copied as static ints from the generated R
 * class when the class first loads. Callers keep the id and resolve the text later, so the
 * language shown follows the Context used at that point.
 */
package res;

/** Resource ids that the code reads, from R. */
public final class Strings {
    /**
     * Fields run in alphabetical order of name, so each case's Message id sits just before its
     * Title id, as with errorMessage and errorTitle.
     */
    public static int acknowledgeCancelledMessage = com.fenvevo.pay.R.string.acknowledge_cancelled_message;
    public static int acknowledgeCancelledTitle = com.fenvevo.pay.R.string.acknowledge_cancelled_title;
    public static int anonymousContact = com.fenvevo.pay.R.string.anonymous_contact;
    public static int contactErrorMessage = com.fenvevo.pay.R.string.contact_error_message;
    public static int errorMessage = com.fenvevo.pay.R.string.error_message;
    public static int errorTitle = com.fenvevo.pay.R.string.error_title;
    public static int genericErrorMessage = com.fenvevo.pay.R.string.generic_error_message;
    public static int genericErrorTitle = com.fenvevo.pay.R.string.generic_error_title;
    public static int giveawayBadge = com.fenvevo.pay.R.string.giveaway_badge;
    public static int giveawayDescription = com.fenvevo.pay.R.string.giveaway_description;
    public static int giveawayRewardLabel = com.fenvevo.pay.R.string.giveaway_reward_label;
    public static int insufficientFundsMessage = com.fenvevo.pay.R.string.insufficient_funds_message;
    public static int insufficientFundsTitle = com.fenvevo.pay.R.string.insufficient_funds_title;
    public static int learnMore = com.fenvevo.pay.R.string.learn_more;
    /**
     * p2pNotSupportedMessage, transactionExpiredMessage and transactionFailedMessage have no
     * matching Title field in this class.
     */
    public static int p2pNotSupportedMessage = com.fenvevo.pay.R.string.p2p_not_supported_message;
    public static int transactionAlreadyHandledMessage = com.fenvevo.pay.R.string.transaction_already_handled_message;
    public static int transactionAlreadyHandledTitle = com.fenvevo.pay.R.string.transaction_already_handled_title;
    public static int transactionExpiredMessage = com.fenvevo.pay.R.string.transaction_expired_message;
    public static int transactionFailedMessage = com.fenvevo.pay.R.string.transaction_failed_message;
    public static int transactionUnavailableMessage = com.fenvevo.pay.R.string.transaction_unavailable_message;
    public static int transactionUnavailableTitle = com.fenvevo.pay.R.string.transaction_unavailable_title;
}
