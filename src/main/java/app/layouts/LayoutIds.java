/*
 * Holds eighteen transaction row layout ids as public static int fields copied from R.layout, so
 * Java and Kotlin code can refer to them through this class. Each field points to a different
 * layout resource, and no two fields share one.
 */
package app.layouts;

/** The transaction list's row layouts, from R. */
public final class LayoutIds {
    public static int autoTopUpItem = com.fenvevo.pay.R.layout.transaction_auto_top_up_item;

    public static int topUpRefundItem = com.fenvevo.pay.R.layout.transaction_top_up_refund_item;

    public static int cofRefundItem = com.fenvevo.pay.R.layout.transaction_cof_refund_item;

    public static int walletRefundItem = com.fenvevo.pay.R.layout.transaction_wallet_refund_item;

    public static int atmWithdrawalItem = com.fenvevo.pay.R.layout.transaction_atm_withdrawal_item;

    public static int chargebackItem = com.fenvevo.pay.R.layout.transaction_chargeback_item;

    public static int increaseCreditItem = com.fenvevo.pay.R.layout.transaction_increase_credit_item;

    public static int onlineTransactionItem = com.fenvevo.pay.R.layout.transaction_online_item;

    public static int posTransactionItem = com.fenvevo.pay.R.layout.transaction_pos_item;

    public static int consumerRefundItem = com.fenvevo.pay.R.layout.transaction_consumer_refund_item;

    /**
     * Incentive rows have two separate layouts, one for each state named in the resource, pending
     * here and completed below.
     */
    public static int incentivePendingItem = com.fenvevo.pay.R.layout.transaction_incentive_pending_item;

    public static int incentiveCompletedItem = com.fenvevo.pay.R.layout.transaction_incentive_completed_item;

    public static int payoutItem = com.fenvevo.pay.R.layout.transaction_payout_item;

    /**
     * The credit card top-up has a layout of its own, apart from autoTopUpItem and
     * topUpRefundItem.
     */
    public static int topUpCreditCardItem = com.fenvevo.pay.R.layout.transaction_top_up_credit_card_item;

    public static int merchantItem = com.fenvevo.pay.R.layout.transaction_merchant_item;

    public static int p2pItem = com.fenvevo.pay.R.layout.transaction_p2p_item;

    public static int outgoingTransferItem = com.fenvevo.pay.R.layout.transaction_outgoing_transfer_item;

    /**
     * This last field points to transaction_unknown_item, the layout named for rows that match
     * none of the kinds above.
     */
    public static int unknownItem = com.fenvevo.pay.R.layout.transaction_unknown_item;
}
