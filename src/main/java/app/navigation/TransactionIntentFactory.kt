package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.PushTransactionNavigator
import app.flow.TransactionIntentFactory2
import app.flow.TransactionNavigator
import app.payment.Outcome
import app.payment.Transaction2
import com.fenvevo.pay.features.p2p.history.P2PDetailsActivity
import com.fenvevo.pay.ui.CompleteTransactionActivity
import com.fenvevo.pay.ui.IncentiveTransactionActivity
import com.fenvevo.pay.ui.consumercardtxdetails.autotopup.AutoTopUpTransactionDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.banktransfer.BankTransferTransactionDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.moneyback.MoneyBackTransactionDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.topup.TopUpTransactionDetailsActivity
import com.fenvevo.pay.ui.consumercardtxdetails.withdrawal.CashWithdrawalTransactionDetailsActivity

/**
 * Chooses the details screen for a transaction. A null result means there is no details screen to
 * open.
 */
class TransactionIntentFactory(
    private val cardlessTransactionDetailsNavigation: TransactionNavigator,
    private val giveawayIncentiveNavigation: PushTransactionNavigator,
) : TransactionIntentFactory2 {
    /**
     * Every when here has no else over its subject, so a new Transaction2 subtype, state or
     * incentive type stops compilation until it is mapped. Only ConsumerCardRefundTransaction
     * counts as sent money back; other refund and chargeback types show as received. The
     * experienceId else branch only satisfies the inner when, since the outer branch admits just
     * the two card types.
     */
    override fun createIntent(
        context: Context,
        transaction: Transaction2,
        suspensionState: Outcome?,
    ): Intent? =
        when (transaction) {
            is Transaction2.MerchantTransaction -> when (transaction.state) {
                // A merchant payment still pending has nothing to show yet.
                Transaction2.TransactionState.PENDING ->
                    null
                // Every non-pending state, including unrecognized ones, opens the same
                // completed-transaction screen.
                Transaction2.TransactionState.PAID,
                Transaction2.TransactionState.ACCEPTED,
                Transaction2.TransactionState.DECLINED,
                Transaction2.TransactionState.REVOKED,
                Transaction2.TransactionState.FAILED,
                Transaction2.TransactionState.EXPIRED,
                Transaction2.TransactionState.UNRECOGNIZED,
                -> CompleteTransactionActivity.createIntent(context, transaction.id)
            }
            is Transaction2.P2PTransaction ->
                if (suspensionState == Outcome.Cancelled &&
                    transaction.state == Transaction2.TransactionState.PENDING &&
                    (transaction.role == Transaction2.P2PTransaction.Role.RECIPIENT ||
                        transaction.role == Transaction2.P2PTransaction.Role.RECIPIENT_ANONYMOUS)
                ) {
                    // Details are withheld only when all three hold: outcome Cancelled, state
                    // PENDING, and the user is a recipient, named or anonymous. Senders always get
                    // details.
                    null
                } else {
                    P2PDetailsActivity.createIntent(context, transaction.id)
                }
            is Transaction2.Incentive -> when (transaction.incentiveType) {
                is Transaction2.Incentive.IncentiveType.Giveaway ->
                    giveawayIncentiveNavigation.createIntent(context, transaction.id)
                // Giveaways go through their own navigator; every other incentive type shares one
                // screen.
                Transaction2.Incentive.IncentiveType.ManualCashbackTransfer,
                is Transaction2.Incentive.IncentiveType.PromoCode,
                is Transaction2.Incentive.IncentiveType.Referral,
                is Transaction2.Incentive.IncentiveType.Signup,
                is Transaction2.Incentive.IncentiveType.Support,
                Transaction2.Incentive.IncentiveType.UnknownType,
                -> IncentiveTransactionActivity.createIntent(
                    context,
                    transaction.id,
                )
            }
            is Transaction2.Payout,
            is Transaction2.CreditCardTopUp,
            -> CompleteTransactionActivity.createIntent(context, transaction.id)
            is Transaction2.ConsumerCardOnlineTransaction,
            is Transaction2.ConsumerCardPOSTransaction,
            -> cardlessTransactionDetailsNavigation.createIntent(
                context,
                transactionId = transaction.id,
                experienceId = when (transaction) {
                    is Transaction2.ConsumerCardOnlineTransaction -> transaction.experienceId
                    is Transaction2.ConsumerCardPOSTransaction -> transaction.experienceId
                    else -> null
                },
            )
            is Transaction2.ConsumerCardChargeback,
            is Transaction2.ConsumerCardRefundTransaction,
            is Transaction2.WalletRefundTransaction,
            is Transaction2.CofRefundTransaction,
            is Transaction2.TopUpRefundTransaction,
            -> MoneyBackTransactionDetailsActivity.TransactionDetailsLauncher.createIntent(
                context = context,
                transactionId = transaction.id,
                transactionType = when (transaction) {
                    is Transaction2.ConsumerCardRefundTransaction ->
                        MoneyBackTransactionDetailsActivity.TransactionDetailsLauncher.TransactionType.SentTransactionType
                    else ->
                        MoneyBackTransactionDetailsActivity.TransactionDetailsLauncher.TransactionType.ReceivedTransactionType
                },
            )
            is Transaction2.ConsumerCardAtmWithdrawal ->
                CashWithdrawalTransactionDetailsActivity.createIntent(context, transaction.id)
            is Transaction2.ConsumerCardIncreaseCreditTransaction ->
                TopUpTransactionDetailsActivity.createIntent(context, transaction.id)
            is Transaction2.AutoTopUpTransaction ->
                AutoTopUpTransactionDetailsActivity.createIntent(context, transaction.id)
            is Transaction2.OutgoingBankTransfer ->
                BankTransferTransactionDetailsActivity.createIntent(context, transaction.id)

            is Transaction2.Unknown -> null
        }
}
