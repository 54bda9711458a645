package app.transactions

import app.payment.RewardType
import app.payment.Transaction
import app.payment.TransactionWithLocalInfo
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.support.AmountFactory
import app.transaction.ImageSource
import app.transaction.TransactionListItem
import app.transaction.TransactionListItem.ConsumerRefundOrChargebackTransaction.TransactionTitle
import java.text.NumberFormat
import java.time.format.DateTimeFormatter

/**
 * The history row of a transaction, built by the mapping of its type. ATM withdrawals, card credit
 * increases and unknown transactions have no row here and give null.
 */
fun TransactionWithLocalInfo.toTransactionItem(
    balanceFormatter: AmountFactory,
    dateFormatter: DateTimeFormatter,
    rewardType: RewardType,
    numberFormat: NumberFormat,
): TransactionListItem? = when (val transaction = remoteTransaction) {
    is Transaction.AutoTopUpTransaction -> transaction.createAutoTopUpDetails(balanceFormatter, dateFormatter)
    is Transaction.CreditCardTopUp -> transaction.createTransactionDetails(balanceFormatter, dateFormatter)
    is Transaction.Payout -> transaction.createPayoutDetails(balanceFormatter, dateFormatter)
    is Transaction.ConsumerCardOnlineTransaction ->
        transaction.toTransactionItem(balanceFormatter, dateFormatter, rewardType, numberFormat)
    is Transaction.ConsumerCardPOSTransaction -> transaction.toListItem(balanceFormatter, dateFormatter, rewardType, numberFormat)
    is Transaction.MerchantTransaction -> transaction.toTransactionDetails(balanceFormatter, dateFormatter, rewardType, numberFormat)
    is Transaction.Incentive -> transaction.toIncentiveDetails(balanceFormatter, dateFormatter, rewardType, numberFormat)
    is Transaction.P2PTransaction -> transaction.toTransactionItem(balanceFormatter, dateFormatter, localInfo)
    is Transaction.OutgoingBankTransfer -> transaction.toTransactionDetails(balanceFormatter, dateFormatter, transaction.accountHolderName)
    is Transaction.ConsumerCardRefundTransaction -> transaction.toTransactionItem(
        balanceFormatter,
        dateFormatter,
        TransactionTitle.WithText(ResourceIds.refundPrefix, transaction.title),
        ImageSource.Url(transaction.icon, DrawableIds.contactAvatarPlaceholder, transaction.sumupTransaction),
    )
    is Transaction.ConsumerCardChargeback -> transaction.toTransactionItem(
        balanceFormatter,
        dateFormatter,
        TransactionTitle.WithText(ResourceIds.chargebackPrefix, transaction.title),
        ImageSource.Url(transaction.icon, DrawableIds.contactAvatarPlaceholder, transaction.sumupTransaction),
    )
    is Transaction.WalletRefundTransaction -> transaction.toTransactionItem(
        balanceFormatter,
        dateFormatter,
        TransactionTitle.WithText(ResourceIds.refundPrefix, transaction.title),
        ImageSource.Image2(DrawableIds.payoutIcon, DrawableIds.iconBackground, isVerified = false),
    )
    is Transaction.CofRefundTransaction -> transaction.toTransactionItem(
        balanceFormatter,
        dateFormatter,
        TransactionTitle.WithText(ResourceIds.refundPrefix, transaction.title),
        ImageSource.Image2(DrawableIds.payoutIcon, DrawableIds.iconBackground, isVerified = false),
    )
    is Transaction.TopUpRefundTransaction -> transaction.toTransactionItem(
        balanceFormatter,
        dateFormatter,
        TransactionTitle.WithResource(ResourceIds.refundPrefix, ResourceIds.topUpRefundTitle),
        ImageSource.Image2(DrawableIds.payoutIcon, DrawableIds.iconBackground, isVerified = false),
    )
    is Transaction.ConsumerCardAtmWithdrawal,
    is Transaction.ConsumerCardIncreaseCreditTransaction,
    is Transaction.Unknown,
    -> null
}
