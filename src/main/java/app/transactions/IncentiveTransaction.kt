/*
 * Turns an incentive transaction into list-item display data and then draws it with Compose.
 * toIncentiveDetails runs first: from the incentive type and the reward type it chooses whether an
 * amount is shown, which sub-header kind to use, the title resource with an optional code suffix,
 * and the icon, and packs these with the formatted date into a TransactionListItem.Incentive2.
 * IncentiveTransaction then draws that item: the title and sub-header in the centre badge, the
 * amount as the label when there is one, and the icon at the start. A tap hands the original
 * transaction back to the caller.
 */
package app.transactions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.payment.Outcome
import app.payment.RewardType
import app.payment.Transaction
import app.payment.Transaction.Incentive.IncentiveType.Giveaway
import app.payment.Transaction.Incentive.IncentiveType.ManualCashbackTransfer
import app.payment.Transaction.Incentive.IncentiveType.PromoCode
import app.payment.Transaction.Incentive.IncentiveType.Referral
import app.payment.Transaction.Incentive.IncentiveType.Signup
import app.payment.Transaction.Incentive.IncentiveType.Support
import app.payment.Transaction.Incentive.IncentiveType.UnknownType
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.resources2.FormatStringIds
import app.resources2.ResourceIds
import app.resources2.StyleIds
import app.support.AmountFactory
import app.transaction.ImageSource
import app.transaction.TransactionAmount
import app.transaction.TransactionListItem
import app.transaction.TransactionListItem.Incentive2.IncentiveSubHeader.CashbackSubHeader
import app.transaction.TransactionListItem.Incentive2.IncentiveSubHeader.CoffeeGiveawaySubHeader
import app.transaction.TransactionListItem.Incentive2.IncentiveSubHeader.DateOnlySubHeader
import app.transaction.TransactionListItem.Incentive2.IncentiveSubHeader.PointsSubHeader
import app.transaction.TransactionListItem.Incentive2.IncentiveTitleDetails
import app.widgets.compose.TransactionCenter
import app.widgets.compose.TransactionHeader
import app.widgets.compose.TransactionImage
import app.widgets.compose.incentiveSubHeader
import app.widgets.compose.subHeaderDate
import app.widgets.compose.subHeaderLayout
import app.widgets.compose.subHeaderStatus
import widgets.compose.AdaptingThemeAccessors
import java.text.NumberFormat
import java.time.format.DateTimeFormatter

/**
 * Draws only what toIncentiveDetails has already decided, so all choices of text, amount and icon
 * are made before composition.
 */
@Composable
fun IncentiveTransaction(
    onTransactionItemClickListener: (Transaction, Outcome?) -> Unit,
    transactionDetails: TransactionListItem.Incentive2,
    modifier: Modifier = Modifier,
) {
   // The composable is named by its full package because the short name TransactionListItem is
   // imported here as the data type.
   transactions.compose.TransactionListItem(
        modifier = modifier,
        badge = {
            TransactionCenter(
                emptyContent = {
                    TransactionHeader(transactionDetails.header.let {
                        // The suffix is appended with no separator, so it must carry its own
                        // leading space, as the PromoCode and Referral suffixes do.
                        buildString {
                            // The title resource is resolved during composition, so it follows the
                            // current locale.
                            append(stringResource(it.resId))
                            // A null suffix leaves the title as the bare resource text.
                            it.suffix?.let(::append)
                        }
                    })
                },
               spacerContent = { transactionDetails.performAction },
               labelContent = {
                    transactionDetails.subHeader.let {
                        // Every sub-header branch gets the same date text, which was formatted in
                        // toIncentiveDetails.
                        val dateText = transactionDetails.date
                        // There is a branch here for each of the four sub-header kinds that
                        // toIncentiveDetails can produce.
                        when (it) {
                            CoffeeGiveawaySubHeader -> subHeaderStatus(
                               isPrimaryInfo = false, text = "",
                                icon = painterResource(id = DrawableIds.giveawayStatusIcon),
                                iconPadding = AdaptingThemeAccessors.spacing.value,
                               date = dateText,
                            )

                            DateOnlySubHeader -> subHeaderLayout {
                                subHeaderDate(text = dateText)
                            }

                            is CashbackSubHeader -> incentiveSubHeader(text = it.text, date = dateText)
                            is PointsSubHeader -> incentiveSubHeader(
                                text = pluralStringResource(FormatStringIds.earnedPoints, it.quantity, it.formattedPoints),
                                date = dateText
                            )
                        }
                    }
                },
            )
        },
       label = {
            transactionDetails.amount?.let { amount ->
                app.widgets.compose.TransactionAmount(transactionAmount = amount)
            }
        },
       start = { TransactionImage(transactionDetails.icon) },
    ) {
        // This item always reports a null Outcome along with the original incentive transaction.
        onTransactionItemClickListener(transactionDetails.transaction, null)
    }
}

/**
 * Takes the date and number formatters as inputs, so all locale-dependent text is fixed here and
 * not during composition.
 */
fun Transaction.Incentive.toIncentiveDetails(
    balanceFormatter: AmountFactory,
    dateFormatter: DateTimeFormatter,
    earningType: RewardType,
    numberFormat: NumberFormat,
): TransactionListItem.Incentive2 {
    // At this point amount still means the receiver's property, because the local amount is
    // declared only on the next line.
    val formattedAmount =  balanceFormatter.formatAmount(amount, currency)
    // From here on, amount is the numeric value. If the formatter returns null, it counts as zero.
    val amount = formattedAmount?.doubleValue ?: .0
    // The amount is hidden (null) unless the incentive is Giveaway or ManualCashbackTransfer, or
    // Signup with NOT_AVAILABLE, or Support/UnknownType with a nonzero amount or NOT_AVAILABLE.
    // PromoCode and Referral never show an amount.
    val amountDetails = if (
        incentiveType !is Giveaway &&
        incentiveType !is ManualCashbackTransfer &&
        (incentiveType !is Signup ||
                earningType != RewardType.NOT_AVAILABLE) &&
        (
                (incentiveType !is Support &&
                        incentiveType != UnknownType) ||
                        (amount == .0 &&
                                earningType != RewardType.NOT_AVAILABLE))

    )
        // Example: Support with amount 0 and CASHBACK is hidden, while Support with amount 0 and
        // NOT_AVAILABLE is shown. For a shown amount of 2.5 with amountPositive false, the sign is
        // "-" and the colour is negativeAmount.
        null else {
        // A zero amount gets no sign, but the colour still follows amountPositive.
        TransactionAmount(
           amount = formattedAmount,
            sign = when (amount) {
                .0 -> ""
                else -> if (amountPositive) "+" else "-"
            },
           strikeThrough = false,
            xmlStyle = StyleIds.incentiveAmount,
            xmlTextColor = if (amountPositive) ColorIds.positiveAmount else ColorIds.negativeAmount
        )
    }
    // Formatted once and reused both as the list date and in every sub-header.
    val dateText = dateFormatter.format(dateCreated)
    // Giveaway always gets the giveaway sub-header, whatever the reward type is. Every other type
    // is chosen by the reward type.
    val subHeader = when (incentiveType) {
        is Giveaway -> CoffeeGiveawaySubHeader
        else -> when (earningType) {
            RewardType.CASHBACK -> {
                // This local shadows the outer amountDetails only inside this branch. It formats
                // the cashback money value in the incentive's own currency.
                val amountDetails = balanceFormatter.formatAmount(
                   awardedPointsMoneyValue,
                    currency
                )
                val formattedValue = amountDetails?.formattedValue
                // Example: a money value of 0, or a blank formatted string, falls back to a
                // date-only sub-header instead of showing "+".
                if (formattedValue != null && !formattedValue.isBlank() && awardedPointsMoneyValue > 0L) {
                    CashbackSubHeader("+$formattedValue")
                } else DateOnlySubHeader
            }

            // For POINTS the sub-header is built even when awardedPoints is zero. The number text
            // comes from the supplied NumberFormat, with "+" put before it.
            RewardType.POINTS -> PointsSubHeader(
                quantity = awardedPoints.toInt(),
                formattedPoints = "+${numberFormat.format(awardedPoints)}"
            )

            else -> DateOnlySubHeader
        }

    }
    // With no else branch, this when must cover every incentive type, so any new type needs its
    // own title here. PromoCode and Referral share one title and add a suffix made of a leading
    // space, an escaped character and the code.
    val next =
    when (incentiveType) {
        is Giveaway -> IncentiveTitleDetails(
            ResourceIds.giveawayTitle
        )

        is PromoCode -> IncentiveTitleDetails(
            ResourceIds.codeRewardTitle, " \uD83C\uDF89 ${incentiveType.code}"
        )

        is Referral -> IncentiveTitleDetails(
            ResourceIds.codeRewardTitle, " \uD83C\uDF89 ${incentiveType.code}"
        )

        is Signup -> IncentiveTitleDetails(
            ResourceIds.incentiveTitle
        )

        // Matched by equality, not with is, in the same way as the UnknownType case below.
        ManualCashbackTransfer ->
            IncentiveTitleDetails(
                ResourceIds.manualCashbackTransferTitle
            )

        is Support, UnknownType -> IncentiveTitleDetails(
            ResourceIds.incentiveTitle
        )
    }
    // Only Giveaway and ManualCashbackTransfer get their own icons. Every other type shares the
    // generic incentive icon.
    val img = when (incentiveType) {
        is Giveaway -> ImageSource.Image2(
            DrawableIds.giveawayIcon, null, true, false
        )
        is ManualCashbackTransfer -> ImageSource.Image2(
            DrawableIds.manualCashbackTransferIcon, null, true, false
        )
        else -> ImageSource.Image2(
            DrawableIds.incentiveIcon, null, true, false
        )
    }
    // performAction is always null here. transaction is the receiver itself, so the click handler
    // receives the same incentive that was mapped.
    return TransactionListItem.Incentive2(
        amount = amountDetails,
        date = dateText,
        performAction = null,
        icon = img,
        subHeader = subHeader,
        header = next,
        transaction = this@toIncentiveDetails,
    )
}
