/*
 * Builds and draws the list row for a consumer card point-of-sale transaction. The toListItem
 * extension turns a Transaction into a TransactionListItem.ConsumerCardPOSTransaction: it formats
 * the amounts and the date, and picks a sub-header from the state, the funding sources and the
 * reward type. The composable then lays that item out as a row. Tapping the row passes the
 * original transaction back to the caller. Only paid or pending transactions get active amount
 * styling.
 */
package app.transactions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import app.payment.Outcome
import app.payment.RewardType
import app.payment.Transaction
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.resources2.FormatStringIds
import app.resources2.TextStyleIds
import app.support.AmountFactory
import app.transaction.ImageSource
import app.transaction.TransactionAmount
import app.transaction.TransactionListItem
import app.transaction.TransactionListItem.ConsumerCardPOSTransaction.SubHeader
import app.widgets.compose.TransactionAmount
import app.widgets.compose.TransactionCenter
import app.widgets.compose.TransactionHeader
import app.widgets.compose.TransactionImage
import app.widgets.compose.coffeeGiveawaySubHeader
import app.widgets.compose.dealSubHeader
import app.widgets.compose.failedStatusSubHeader
import app.widgets.compose.incentiveSubHeader
import app.widgets.compose.subHeaderDate
import app.widgets.compose.subHeaderLayout
import transactions.compose.TransactionListItem as TransactionRow
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import kotlin.math.abs

/**
 * Renders a prepared list item and does no formatting of its own, so all text and styling
 * decisions come from toListItem.
 */
@Composable
fun ConsumerCardPOSTransaction(
    onTransactionItemClickListener: (Transaction, Outcome?) -> Unit,
    transactionDetails: TransactionListItem.ConsumerCardPOSTransaction,
    modifier: Modifier = Modifier,
) {
    // Keyed on both the listener and the details, so the click lambda is rebuilt whenever either
    // changes and never calls a stale listener or transaction.
    val onClick = remember(onTransactionItemClickListener, transactionDetails) {
        {
            // The outcome argument is always null from this row.
            onTransactionItemClickListener(transactionDetails.transaction, null)
        }
    }
    // The badge slot holds the title and sub-header, the label slot holds the primary and
    // secondary amounts, and the start slot holds the image.
    TransactionRow(
        modifier = modifier,
       badge = {
            TransactionCenter(
               emptyContent = { TransactionHeader(transactionDetails.title) },
                labelContent = {
                    when (val subHeader = transactionDetails.subHeader) {
                        is SubHeader.CashbackSubHeader -> incentiveSubHeader(subHeader.text, date = transactionDetails.date)
                        is SubHeader.CoffeeGiveawaySubHeader -> coffeeGiveawaySubHeader(subHeader.text, transactionDetails.date)
                        // DateOnlySubHeader and FailedSubHeader are matched by equality rather
                        // than by type.
                        SubHeader.DateOnlySubHeader -> {
                            subHeaderLayout(content = { subHeaderDate(transactionDetails.date) })
                        }
                        is SubHeader.DealSubHeader -> dealSubHeader(subHeader.text, transactionDetails.date)
                        // A failed sub-header carries no text of its own, only the date.
                        SubHeader.FailedSubHeader -> failedStatusSubHeader(transactionDetails.date)
                        is SubHeader.PointsSubHeader ->
                            incentiveSubHeader(
                                text = pluralStringResource(FormatStringIds.pointsFormat, subHeader.messageId, subHeader.formatArg),
                                date = transactionDetails.date,
                            )
                    }
                },
            )
        },
       label = {
            TransactionAmount(
                transactionAmount = transactionDetails.amount,
                secondaryAmount = transactionDetails.secondaryAmount,
            )
        },
       start = {
            TransactionImage(
               image = transactionDetails.image,
            )
        },
        onClick = onClick,
    )
}

/**
 * Callers supply the formatters, so the currency and number output depend on their locale
 * settings.
 */
@Suppress("CyclomaticComplexMethod")
fun Transaction.ConsumerCardPOSTransaction.toListItem(
    balanceFormatter: AmountFactory,
    dateFormatter: DateTimeFormatter,
    earningType: RewardType,
    numberFormat: NumberFormat,
): TransactionListItem.ConsumerCardPOSTransaction {
    val formattedAmount = balanceFormatter.formatAmount(amount, currency)
    // When formatting returns null, the amount counts as 0.0. It then gets no sign and is compared
    // against the total below.
    val amountNumber = formattedAmount?.doubleValue ?: 0.0

    return TransactionListItem.ConsumerCardPOSTransaction(
        amount =
            run {
                // Every other state is struck through, uses the inactive style and gets the
                // neutral colour.
                val isPaidOrPending =
                    state == Transaction.TransactionState.PAID || state == Transaction.TransactionState.PENDING

                TransactionAmount(
                    amount = formattedAmount,
                    sign =
                        when {
                            // Zero gets no sign, whatever amountPositive says.
                            amountNumber == 0.0 -> ""
                            // The zero check comes first, so an amount of 0.0 with amountPositive
                            // true still shows no sign.
                            amountPositive -> "+"
                            else -> "-"
                        },
                    strikeThrough = !isPaidOrPending,
                    xmlStyle = if (isPaidOrPending) TextStyleIds.activeStyle else TextStyleIds.inactiveStyle,
                    xmlTextColor =
                        when {
                            // An inactive transaction is neutral even if amountPositive is true,
                            // because this branch is checked before the sign.
                            !isPaidOrPending -> ColorIds.neutralColor
                            amountPositive -> ColorIds.positiveColor
                            else -> ColorIds.negativeColor
                        },
                )
            },
        date = dateFormatter.format(dateCreated),
        subHeader =
            when (state) {
                // For paid transactions the order of priority is coffee giveaway, then deal, then
                // points, then cashback, and finally date only.
                Transaction.TransactionState.PAID -> {
                    // Only the first CoffeeGiveaway funding source is considered.
                    val coffeeGiveaway = fundingSources.filterIsInstance<Transaction.FundingSource.CoffeeGiveaway>().firstOrNull()

                    val coffeeText = coffeeGiveaway?.let { balanceFormatter.formatAmount(it.amount, currency)?.formatForDisplay() }
                    // The deal text is built only when experienceId is non-null, and it uses the
                    // redeemed points' money value.
                    val dealText = experienceId?.let { balanceFormatter.formatAmount(redeemedPointsMoneyValue, currency)?.formatForDisplay() }

                    when {
                        !coffeeText.isNullOrBlank() -> SubHeader.CoffeeGiveawaySubHeader(coffeeText)
                        !dealText.isNullOrBlank() -> SubHeader.DealSubHeader(dealText)
                        // The integer part of awardedPoints picks the plural form, and the
                        // formatted number gets a leading plus. For example, 1500 points may show
                        // "+1,500" with a grouping format.
                        earningType == RewardType.POINTS ->
                            SubHeader.PointsSubHeader(
                                messageId = awardedPoints.toInt(),
                                formatArg = "+${numberFormat.format(awardedPoints)}",
                            )
                        earningType == RewardType.CASHBACK -> {
                            // This branch uses formattedValue, while the coffee and deal texts use
                            // formatForDisplay.
                            val formattedCashback = balanceFormatter.formatAmount(awardedPointsMoneyValue, currency)?.formattedValue
                            // Cashback that is blank, zero or negative falls back to showing only
                            // the date.
                            if (formattedCashback.isNullOrBlank().not() && awardedPointsMoneyValue > 0) {
                                SubHeader.CashbackSubHeader(
                                    text = "+$formattedCashback",
                                )
                            } else {
                                SubHeader.DateOnlySubHeader
                            }
                        }
                        else -> SubHeader.DateOnlySubHeader
                    }
                }
                Transaction.TransactionState.PENDING -> SubHeader.DateOnlySubHeader
                // This when has no else branch, so any new state must be added to one of its
                // branches.
                Transaction.TransactionState.ACCEPTED,
                Transaction.TransactionState.DECLINED,
                Transaction.TransactionState.REVOKED,
                Transaction.TransactionState.FAILED,
                Transaction.TransactionState.EXPIRED,
                Transaction.TransactionState.UNRECOGNIZED,
                -> SubHeader.FailedSubHeader
            },
        transaction = this,
        image =
            ImageSource.Url(
                icon,
                DrawableIds.placeholderIcon,
               sumupTransaction,
            ),
        title = title,
        secondaryAmount =
            balanceFormatter.formatAmount(abs(totalAmount), currency).let { formattedTotalAmount ->
                val secondaryAmount = formattedTotalAmount?.doubleValue ?: 0.0
                // The total is only shown when it differs from the primary amount
                if (secondaryAmount == amountNumber) {
                    // For example, amount 10.00 and total 10.00 give no secondary amount, and if
                    // both fail to format, both count as 0.0 and again give none. An amount of
                    // 8.00 with a total of 10.00 shows the total.
                    null
                } else {
                    // The secondary amount always uses a minus sign, is struck through, and uses
                    // the neutral colour, whatever the state.
                    TransactionAmount(
                        amount = formattedTotalAmount,
                        sign = "-",
                        strikeThrough = true,
                        xmlStyle = TextStyleIds.inactiveStyle,
                        xmlTextColor = ColorIds.neutralColor,
                    )
                }
            },
    )
}
