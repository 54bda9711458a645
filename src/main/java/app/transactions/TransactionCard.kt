/*
 * Turns an online consumer-card transaction into a list-row model and then draws that row.
 * toTransactionItem does all the work: it formats the amounts, picks colours and strike-through
 * from the transaction state, and picks one sub-header variant from the state and the reward
 * fields. The composable holds no state and makes no decisions of its own. It reads the finished
 * model, switches on the sub-header variant to choose a widget, and on click hands back the
 * original transaction with a null Outcome.
 */
package app.transactions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import app.payment.Outcome
import app.payment.RewardType
import app.payment.Transaction
import app.resources2.ColorIds
import app.resources2.ColorIds2
import app.resources2.DrawableIds
import app.support.AmountFactory
import app.transaction.ImageSource
import app.transaction.TransactionAmount
import app.transaction.TransactionListItem
import app.widgets.compose.TransactionCenter
import app.widgets.compose.TransactionHeader
import app.widgets.compose.TransactionImage
import app.widgets.compose.coffeeGiveawaySubHeader
import app.widgets.compose.dealSubHeader
import app.widgets.compose.failedStatusSubHeader
import app.widgets.compose.incentiveSubHeader
import app.widgets.compose.subHeaderDate
import app.widgets.compose.subHeaderLayout
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import kotlin.math.abs

/**
 * Reads only fields of transactionDetails, so any change to text, sign or colour belongs in
 * toTransactionItem rather than here.
 */
@Composable
fun ConsumerCardOnlineTransaction(
    onTransactionItemClickListener: (Transaction, Outcome?) -> Unit,
    transactionDetails: TransactionListItem.ConsumerCardOnlineTransaction,
    modifier: Modifier = Modifier,
) {
    // Qualified to keep the layout composable apart from the TransactionListItem model class
   transactions.compose.TransactionListItem(
        modifier = modifier,
        badge = {
            TransactionCenter(
                emptyContent = {
                    TransactionHeader(
                        text = transactionDetails.title
                    )
                },
               labelContent = {
                    when (val subHeader = transactionDetails.subHeader) {
                        is TransactionListItem.ConsumerCardOnlineTransaction.SubHeader.CashbackSubHeader -> {
                            // The cashback text already starts with "+", because the mapper
                            // prefixes it.
                            incentiveSubHeader(
                                text = subHeader.value,
                                date = transactionDetails.dateText
                            )
                        }

                        is TransactionListItem.ConsumerCardOnlineTransaction.SubHeader.CoffeeGiveawaySubHeader -> {
                            // The amount is the display string the mapper built with
                            // formatForDisplay, not a raw number.
                            coffeeGiveawaySubHeader(
                               text = subHeader.amount,
                                date = transactionDetails.dateText
                            )
                        }

                        is TransactionListItem.ConsumerCardOnlineTransaction.SubHeader.DealSubHeader -> {
                            dealSubHeader(
                                text = subHeader.text,
                                date = transactionDetails.dateText
                            )
                        }

                        is TransactionListItem.ConsumerCardOnlineTransaction.SubHeader.PointsSubHeader -> {
                            // points chooses the plural form and formattedPoints fills the
                            // placeholder; with an en-US NumberFormat, 1500 awarded points gives
                            // count 1500 and text "+1,500".
                            incentiveSubHeader(
                                text = pluralStringResource(
                                    id = app.resources2.StringIds.pointsEarned,
                                    count = subHeader.points,
                                    subHeader.formattedPoints
                                ),
                                date = transactionDetails.dateText
                            )
                        }

                        is TransactionListItem.ConsumerCardOnlineTransaction.SubHeader.FailedSubHeader -> {
                            // Shown for every state that is neither PAID nor PENDING, and carries
                            // no amount text.
                            failedStatusSubHeader(
                                date = transactionDetails.dateText
                            )
                        }

                        is TransactionListItem.ConsumerCardOnlineTransaction.SubHeader.DateOnlySubHeader -> {
                            // Fallback row used for PENDING and for PAID transactions with no
                            // reward to show.
                            subHeaderLayout(
                                content = {
                                    subHeaderDate(text = transactionDetails.dateText)
                                }
                            )
                        }
                    }
                }
            )
        },
       label = {
            // Qualified to keep the composable apart from the TransactionAmount model class
            app.widgets.compose.TransactionAmount(
               transactionAmount = transactionDetails.amount,
                secondaryAmount = transactionDetails.balance
            )
        },
        start = {
            TransactionImage(
                image = transactionDetails.image
            )
        },
        onClick = {
            onTransactionItemClickListener(transactionDetails.transaction, null)
        }
    )
}

/**
 * Builds the row model in one pass: the main amount, an optional struck-through total, the date,
 * the image, and a sub-header chosen by state and reward type. The result keeps this transaction
 * so the click callback can return it unchanged.
 */
fun Transaction.ConsumerCardOnlineTransaction.toTransactionItem(
    balanceFormatter: AmountFactory,
    dateFormatter: DateTimeFormatter,
    earningType: RewardType,
    numberFormat: NumberFormat,
): TransactionListItem.ConsumerCardOnlineTransaction {

    // The receiver's amount and totalAmount are still in scope inside these initializers, so abs()
    // reads the raw values. The locals shadow them from here on. The sign is carried separately
    // from amountPositive, so the formatted text never holds a minus.
    val amount =
        balanceFormatter.formatAmount(abs(amount), currency)
    val totalAmount =
        balanceFormatter.formatAmount(abs(totalAmount), currency)
    // A null formatting result counts as 0.0, which affects both the sign and the amount/total
    // comparison below.
    val amountValue: Double = amount?.doubleValue ?: 0.0
    val totalAmountValue: Double = totalAmount?.doubleValue ?: 0.0
    // Only PAID and PENDING count as processed. Every other state shows the amount struck through
    // in declined colours.
    val isProcessed =
        state == Transaction.TransactionState.PAID || state == Transaction.TransactionState.PENDING
    // A zero value gets an empty sign, so 0.00 never shows "+" or "-". A positive 12.50 in a PAID
    // state shows "+" in the positive colour.
    val amountTransaction = TransactionAmount(
        amount = amount,
        sign = if (amountValue == 0.0) "" else if (amountPositive) "+" else "-",
        strikeThrough = !isProcessed,
        xmlStyle = if (isProcessed) {
            ColorIds2.processedAmount
        } else {
            ColorIds2.declinedAmount
        },
        xmlTextColor = if (isProcessed) {
            if (amountPositive) ColorIds.positiveAmount
            else ColorIds.negativeAmount
        } else {
            ColorIds.declinedAmount
        }
    )

    // Formatted with whatever formatter the caller passes in, so the pattern and zone come from
    // outside this function.
    val dateText = dateFormatter.format(dateCreated)

    val title = title
    val image = ImageSource.Url(
        url = icon,
        placeholder = DrawableIds.transactionPlaceholder,
       isVerified = sumupTransaction
    )
    // The secondary amount appears only when the total differs from the amount. For example,
    // amount 10.00 with total 12.00 adds a struck-through "-12.00". If both fail to format, both
    // become 0.0 and there is no secondary amount.
    val balance = if (totalAmountValue == amountValue) {
        null
    } else {
        TransactionAmount(
            amount = totalAmount,
            sign = "-",
            strikeThrough = true,
            xmlStyle = ColorIds2.declinedAmount,
            xmlTextColor = ColorIds.declinedAmount
        )
    }
    // The when has no else branch, so every TransactionState value must be listed here for it to
    // compile.
    val subHeader = when (state) {
        Transaction.TransactionState.PAID -> {
            // Only the first CoffeeGiveaway funding source is used; any further ones are ignored.
            val coffeeGiveaway = fundingSources.filterIsInstance<Transaction.FundingSource.CoffeeGiveaway>().firstOrNull()
            val coffeeGiveawayAmount = coffeeGiveaway?.amount?.let {
                balanceFormatter.formatAmount(it, currency)?.formatForDisplay()
            }
            // A deal amount is computed only when experienceId is set, using
            // redeemedPointsMoneyValue.
            val dealAmount = if (experienceId != null) {
                balanceFormatter.formatAmount(redeemedPointsMoneyValue, currency)?.formatForDisplay()
            } else null
            // Priority order: coffee giveaway first, then deal, then the caller's earning type. A
            // blank or null formatted amount falls through to the next case.
            when {
                coffeeGiveawayAmount != null && coffeeGiveawayAmount.isNotBlank() -> {
                    TransactionListItem.ConsumerCardOnlineTransaction.SubHeader.CoffeeGiveawaySubHeader(amount = coffeeGiveawayAmount)
                }

                dealAmount != null && dealAmount.isNotBlank() -> {
                    TransactionListItem.ConsumerCardOnlineTransaction.SubHeader.DealSubHeader(text = dealAmount)
                }

                // POINTS always yields a points sub-header, even when awardedPoints is zero.
                earningType == RewardType.POINTS -> {
                    TransactionListItem.ConsumerCardOnlineTransaction.SubHeader.PointsSubHeader(
                        points = awardedPoints.toInt(),
                        formattedPoints = "+" + numberFormat.format(awardedPoints)
                    )
                }

                earningType == RewardType.CASHBACK -> {
                    val cashbackValue = balanceFormatter.formatAmount(
                        awardedPointsMoneyValue,
                        currency
                    )?.formattedValue

                    // A non-positive money value, or a formatted value that is null or blank,
                    // falls back to the date-only sub-header instead of showing "+".
                    if (cashbackValue.isNullOrBlank() || awardedPointsMoneyValue <= 0L) {
                        TransactionListItem.ConsumerCardOnlineTransaction.SubHeader.DateOnlySubHeader
                    } else {
                        // Uses formattedValue, not formatForDisplay as the coffee and deal cases
                        // do, and adds the "+" here.
                        TransactionListItem.ConsumerCardOnlineTransaction.SubHeader.CashbackSubHeader(value = "+$cashbackValue")
                    }
                }

                else -> {
                    TransactionListItem.ConsumerCardOnlineTransaction.SubHeader.DateOnlySubHeader
                }
            }
        }

        // A pending transaction has no reward yet, so only the date is shown.
        Transaction.TransactionState.PENDING -> {
            TransactionListItem.ConsumerCardOnlineTransaction.SubHeader.DateOnlySubHeader
        }

        // ACCEPTED is grouped with the failure states here, so it also gets the failed sub-header.
        Transaction.TransactionState.ACCEPTED, Transaction.TransactionState.DECLINED, Transaction.TransactionState.REVOKED,
        Transaction.TransactionState.FAILED, Transaction.TransactionState.EXPIRED, Transaction.TransactionState.UNRECOGNIZED,
            -> {
            TransactionListItem.ConsumerCardOnlineTransaction.SubHeader.FailedSubHeader
        }
    }
    // transaction = this keeps the source object, which the composable passes back through
    // onTransactionItemClickListener.
    return TransactionListItem.ConsumerCardOnlineTransaction(
        amount = amountTransaction,
        dateText = dateText,
        subHeader = subHeader,
        image = image,
        title = title,
        balance = balance,
        transaction = this
    )
}
