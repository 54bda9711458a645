/*
 * Chooses the intent for a transaction's detail screen, or returns null when no screen should
 * open. Merchant, P2P and incentive transactions branch further on their state, role or incentive
 * type. Online and point-of-sale card transactions and giveaway incentives go to the two injected
 * navigators, and every other type maps straight to its own detail activity. Unknown transactions,
 * pending merchant payments and one pending P2P case all yield null, so callers must handle a
 * missing intent.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.PushTransactionNavigator
import app.flow.TransactionIntentFactory2
import app.flow.TransactionNavigator
import app.payment.Outcome
import app.payment.Transaction
import com.fenvevo.pay.features.p2p.history.P2PDetailsActivity
import com.fenvevo.pay.ui.CompleteTransactionActivity
import com.fenvevo.pay.ui.IncentiveTransactionActivity
import com.fenvevo.pay.ui.consumercardtxdetails.autotopup.AutoTopUpTransactionDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.banktransfer.BankTransferTransactionDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.moneyback.MoneyBackTransactionDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.topup.TopUpTransactionDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.withdrawal.CashWithdrawalTransactionDetailsActivity

/**
 * Both injected navigators are used only inside createIntent. One handles card purchase
 * transactions together with their experience id, and the other handles giveaway incentives.
 */
class TransactionIntentFactory(
    private val cardlessTransactionDetailsNavigation: TransactionNavigator,
    private val giveawayIncentiveNavigation: PushTransactionNavigator,
) : TransactionIntentFactory2 {
    /**
     * Every when here has no else over its subject, so a new Transaction subtype, state or
     * incentive type stops compilation until it is mapped. Only ConsumerCardRefundTransaction
     * counts as sent money back; other refund and chargeback types show as received. The
     * experienceId else branch only satisfies the inner when, since the outer branch admits just
     * the two card types.
     */
    override fun createIntent(
        context: Context,
        transaction: Transaction,
        suspensionState: Outcome?,
    ): Intent? =
        when (transaction) {
            is Transaction.MerchantTransaction -> when (transaction.state) {
                // A pending merchant transaction gets no intent; the caller receives null.
                Transaction.TransactionState.PENDING ->
                    null
                // Every other merchant state, including FAILED and UNRECOGNIZED, shares the
                // complete transaction screen keyed by transaction id.
                Transaction.TransactionState.PAID,
                Transaction.TransactionState.ACCEPTED,
                Transaction.TransactionState.DECLINED,
                Transaction.TransactionState.REVOKED,
                Transaction.TransactionState.FAILED,
                Transaction.TransactionState.EXPIRED,
                Transaction.TransactionState.UNRECOGNIZED,
                -> CompleteTransactionActivity.createIntent(context, transaction.id)
            }
            is Transaction.P2PTransaction ->
                if (suspensionState == Outcome.Cancelled &&
                    transaction.state == Transaction.TransactionState.PENDING &&
                    (transaction.role == Transaction.P2PTransaction.Role.RECIPIENT ||
                        transaction.role == Transaction.P2PTransaction.Role.RECIPIENT_ANONYMOUS)
                ) {
                    // Null comes back only when all three conditions hold: suspensionState is
                    // Cancelled, the transfer is PENDING, and the user is a named or anonymous
                    // recipient. For example, a pending transfer to an anonymous recipient with
                    // Cancelled gives null. The same transfer with a null suspensionState, or with
                    // the user as sender, reaches the details screen below.
                    null
                } else {
                    P2PDetailsActivity.createIntent(context, transaction.id)
                }
            is Transaction.Incentive -> when (transaction.incentiveType) {
                is Transaction.Incentive.IncentiveType.Giveaway ->
                    giveawayIncentiveNavigation.createIntent(context, transaction.id)
                // Every incentive type except Giveaway shares the generic incentive screen.
                // ManualCashbackTransfer and UnknownType are matched by equality, while the rest
                // are matched by type with is.
                Transaction.Incentive.IncentiveType.ManualCashbackTransfer,
                is Transaction.Incentive.IncentiveType.PromoCode,
                is Transaction.Incentive.IncentiveType.Referral,
                is Transaction.Incentive.IncentiveType.Signup,
                is Transaction.Incentive.IncentiveType.Support,
                Transaction.Incentive.IncentiveType.UnknownType,
                -> IncentiveTransactionActivity.createIntent(
                    context,
                    transaction.id,
                )
            }
            is Transaction.Payout,
            is Transaction.CreditCardTopUp,
            -> CompleteTransactionActivity.createIntent(context, transaction.id)
            is Transaction.ConsumerCardOnlineTransaction,
            is Transaction.ConsumerCardPOSTransaction,
            -> cardlessTransactionDetailsNavigation.createIntent(
                context,
                transactionId = transaction.id,
                experienceId = when (transaction) {
                    is Transaction.ConsumerCardOnlineTransaction -> transaction.experienceId
                    is Transaction.ConsumerCardPOSTransaction -> transaction.experienceId
                    else -> null
                },
            )
            is Transaction.ConsumerCardChargeback,
            is Transaction.ConsumerCardRefundTransaction,
            is Transaction.WalletRefundTransaction,
            is Transaction.CofRefundTransaction,
            is Transaction.TopUpRefundTransaction,
            -> MoneyBackTransactionDetailsActivity.TransactionDetailsLauncher.createIntent(
                context = context,
                transactionId = transaction.id,
                transactionType = when (transaction) {
                    is Transaction.ConsumerCardRefundTransaction ->
                        MoneyBackTransactionDetailsActivity.TransactionDetailsLauncher.TransactionType.SentTransactionType
                    else ->
                        MoneyBackTransactionDetailsActivity.TransactionDetailsLauncher.TransactionType.ReceivedTransactionType
                },
            )
            is Transaction.ConsumerCardAtmWithdrawal ->
                CashWithdrawalTransactionDetailsActivity.createIntent(context, transaction.id)
            is Transaction.ConsumerCardIncreaseCreditTransaction ->
                TopUpTransactionDetailsActivity.createIntent(context, transaction.id)
            is Transaction.AutoTopUpTransaction ->
                AutoTopUpTransactionDetailsActivity.createIntent(context, transaction.id)
            is Transaction.OutgoingBankTransfer ->
                BankTransferTransactionDetailsActivity.createIntent(context, transaction.id)

            is Transaction.Unknown -> null
        }
}
