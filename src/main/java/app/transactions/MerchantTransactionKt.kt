/*
 * Turns a merchant payment model into a list-item model and draws that model as a clickable
 * Compose row. The mapping formats the charged and total amounts, styles the amount by transaction
 * state, and picks one sub-header variant from the state and reward type. It also sets a pending
 * flag and decides whether a struck-through total is shown. The composable reads these fields
 * back: it renders the sub-header chosen by the mapping, and it shows pay and cancel buttons only
 * when the flag is set, which the mapping does for the PENDING state alone.
 */
package app.transactions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.payment.Amount
import app.payment.Outcome
import app.payment.RewardType
import app.payment.Transaction
import app.support.AmountFactory
import app.transaction.ImageSource
import app.transaction.TransactionAction
import app.transaction.TransactionAmount
import app.transaction.TransactionListItem
import app.widgets.compose.TransactionActions
import app.widgets.compose.TransactionAmount as TransactionAmountContent
import app.widgets.compose.TransactionCenter
import app.widgets.compose.TransactionHeader
import app.widgets.compose.TransactionImage
import app.widgets.compose.failedStatusSubHeader
import app.widgets.compose.incentiveSubHeader
import app.widgets.compose.subHeaderDate
import app.widgets.compose.subHeaderLayout
import app.widgets.compose.subHeaderStatus
import transactions.compose.TransactionListItem as TransactionListItemLayout
import widgets.compose.AdaptingThemeAccessors
import app.resources2.ColorIds
import app.resources2.ColorIds2
import app.resources2.DrawableIds
import app.resources2.FormatStringIds
import app.resources2.ResourceIds
import java.text.NumberFormat
import java.time.format.DateTimeFormatter

/**
 * Draws one merchant row from an already mapped item. The row click is remembered with the
 * listener and the item as keys, so a new lambda is created only when either changes. The click
 * always passes null as the Outcome.
 */
@Composable
fun MerchantTransaction(
    onTransactionItemClickListener: (Transaction, Outcome?) -> Unit,
    transactionDetails: TransactionListItem.MerchantTransaction,
    onPayClick: (String, String) -> Unit,
    onCancelClick: (String) -> Unit,
    modifier: Modifier = Modifier
) =
    remember(onTransactionItemClickListener, transactionDetails) {
        { onTransactionItemClickListener(transactionDetails.transaction, null) }
    }.let { onClick ->
        TransactionListItemLayout(
            modifier = modifier,
           badge = {
                TransactionCenter(
                    emptyContent = {
                        TransactionHeader(
                            text = transactionDetails.name
                        )
                    },
                   labelContent = {
                        when (val subHeader = transactionDetails.subHeader) {
                            is TransactionListItem.MerchantTransaction.SubHeader.CashbackSubHeader -> {
                                // The text already carries its leading plus sign from the mapping,
                                // so it is shown unchanged beside the date.
                                incentiveSubHeader(text = subHeader.text, date = transactionDetails.date)
                            }
                            // DateOnlySubHeader is matched by equality rather than with is,
                            // because it is a single object with no fields to read.
                            TransactionListItem.MerchantTransaction.SubHeader.DateOnlySubHeader -> {
                               subHeaderLayout(content = {
                                    subHeaderDate(text = transactionDetails.date)
                                })
                            }
                            is TransactionListItem.MerchantTransaction.SubHeader.FailedSubHeader -> {
                                // Failed, declined, expired, revoked, accepted and unrecognized
                                // states all reach this branch, and it shows only the date.
                                failedStatusSubHeader(date = transactionDetails.date)
                            }
                            is TransactionListItem.MerchantTransaction.SubHeader.PointsSubHeader -> {
                                // The plural form is chosen from the integer value, and the
                                // already formatted text fills the format argument. For example,
                                // value 1 selects the singular form, and "+1" is put into it.
                                incentiveSubHeader(
                                    text = pluralStringResource(
                                        FormatStringIds.earnedPoints,
                                        subHeader.value,
                                        subHeader.text
                                    ),
                                    date = transactionDetails.date
                                )
                            }
                            // This branch pairs with isPending, because both come from the PENDING
                            // state in the mapping, so this sub-header always appears together
                            // with the action buttons.
                            TransactionListItem.MerchantTransaction.SubHeader.PendingSubHeader -> {
                                subHeaderStatus(
                                   text = stringResource(ResourceIds.pendingStatus),
                                    icon = painterResource(DrawableIds.pendingStatusIcon),
                                    date = transactionDetails.date
                                )
                            }
                        }
                    }
                )
            },
           label = {
                TransactionAmountContent(
                    transactionAmount = transactionDetails.amount,
                    secondaryAmount = transactionDetails.secondaryAmount
                )
            },
           start = {
                TransactionImage(image = transactionDetails.image)
            },
           details = {
                // Pay and cancel actions are only offered while the transaction is pending.
                if (transactionDetails.isPending) {
                    // Puts the theme's item gap between the row content and the buttons below it.
                    Spacer(Modifier.height(AdaptingThemeAccessors.spacing.itemGap))
                    // Both actions drop their vertical and horizontal padding so they sit flush
                    // inside the row.
                    val cancelAction = TransactionAction(
                        text = stringResource(id = ResourceIds.cancelAction),
                        removeVerticalPadding = true,
                        removeHorizontalPadding = true
                    )
                    val primaryAction = TransactionAction(
                        text = stringResource(id = ResourceIds.payAction),
                        removeVerticalPadding = true,
                        removeHorizontalPadding = true
                    )
                    // The lambda is keyed on the callback and the item, so pay always sends the
                    // current transaction's id and link.
                    val onPrimaryClick = remember(onPayClick, transactionDetails) {
                        { onPayClick(transactionDetails.transaction.id, transactionDetails.transaction.link) }
                    }
                    // Cancel sends only the transaction id, with no link.
                    val onSecondaryAction = remember(onCancelClick, transactionDetails) {
                        { onCancelClick(transactionDetails.transaction.id) }
                    }
                    // Cancel is wired as the negative button and pay as the positive one.
                    TransactionActions(
                       negativeButton = cancelAction,
                        positiveButton = primaryAction,
                        onPositiveButtonClick = onPrimaryClick,
                        onNegativeButtonClick = onSecondaryAction
                    )
                }
            },
            onClick = onClick
        )
    }

/**
 * Builds the list item in nested lets, so every later step can see the formatted amounts, the
 * styled amount, the date and the sub-header pair. formatAmount can return null. In that case the
 * numeric value falls back to 0.0, while the possibly null Amount itself is still passed on for
 * display.
 */
fun Transaction.MerchantTransaction.toTransactionDetails(
    balanceFormatter: AmountFactory,
    dateFormatter: DateTimeFormatter,
    earningType: RewardType,
    numberFormat: NumberFormat
): TransactionListItem.MerchantTransaction =
    balanceFormatter.formatAmount(amount, currency).let { formattedAmount ->
        val amountValue = formattedAmount?.let(Amount::doubleValue) ?: 0.0
        // The total is formatted the same way. Its number is compared with the charged amount
        // later, so two null formats both give 0.0 and count as equal.
        balanceFormatter.formatAmount(totalAmount, currency).let { formattedTotal ->
            val totalAmountValue = formattedTotal?.let(Amount::doubleValue) ?: 0.0
            // The when has no else branch, so a new TransactionState value would need its own
            // branch here and in the sub-header choice below.
            state.run {
                when (this) {
                    // Paid and pending amounts use the active colours with no strike-through.
                    Transaction.TransactionState.PAID, Transaction.TransactionState.PENDING -> TransactionAmount(
                        amount = formattedAmount,
                        sign = "-",
                        strikeThrough = false,
                        xmlStyle = ColorIds2.activeAmount,
                        xmlTextColor = ColorIds.activeSymbol
                    )
                    // Every non-active state shows the same minus-signed amount, but struck
                    // through and in inactive colours.
                    Transaction.TransactionState.ACCEPTED,
                    Transaction.TransactionState.DECLINED,
                    Transaction.TransactionState.EXPIRED,
                    Transaction.TransactionState.FAILED,
                    Transaction.TransactionState.REVOKED,
                    Transaction.TransactionState.UNRECOGNIZED -> TransactionAmount(
                        amount = formattedAmount,
                        sign = "-",
                        strikeThrough = true,
                        xmlStyle = ColorIds2.inactiveAmount,
                        xmlTextColor = ColorIds.inactiveSymbol
                    )
                }
            }.let { details ->
                dateFormatter.format(dateCreated).let { date ->
                    // Pairs the pending flag with the sub header shown for the transaction state.
                    ((state == Transaction.TransactionState.PENDING) to when (state) {
                        // Only PAID transactions show a reward. Reward types other than CASHBACK
                        // and POINTS fall back to a date-only sub-header.
                        Transaction.TransactionState.PAID -> when (earningType) {
                            // The cashback value is used only when its formatted text is non-blank
                            // and the raw value is above 0L. Otherwise the sub-header falls back
                            // to date only. For example, 0L gives DateOnlySubHeader, and a
                            // positive value formatted as "1.50" gives "+1.50".
                            RewardType.CASHBACK -> balanceFormatter.formatAmount(awardedPointsMoneyValue, currency)
                                .takeIf { it?.formattedValue?.isNotBlank() ?: false }
                                ?.takeIf { awardedPointsMoneyValue > 0L }
                                ?.let { awardedPoints ->
                                    "+${awardedPoints.formattedValue}"
                                        .let(TransactionListItem.MerchantTransaction.SubHeader::CashbackSubHeader)
                                }
                                ?: TransactionListItem.MerchantTransaction.SubHeader.DateOnlySubHeader
                            // Unlike cashback, this has no zero check, so zero points still
                            // produce a PointsSubHeader.
                            RewardType.POINTS -> {
                                // The count passed for plural selection comes from toInt, while
                                // the displayed text formats the original awardedPoints through
                                // numberFormat.
                                awardedPoints.toInt().let { points ->
                                    TransactionListItem.MerchantTransaction.SubHeader.PointsSubHeader(
                                        value = points,
                                        text = "+${numberFormat.format(awardedPoints)}"
                                    )
                                }
                            }
                            else -> TransactionListItem.MerchantTransaction.SubHeader.DateOnlySubHeader
                        }
                        // This is the only state paired with a true pending flag, which turns on
                        // the pay and cancel buttons.
                        Transaction.TransactionState.PENDING -> TransactionListItem.MerchantTransaction.SubHeader.PendingSubHeader
                        // All inactive states share the failed sub-header, matching their
                        // struck-through amount style.
                        Transaction.TransactionState.ACCEPTED,
                        Transaction.TransactionState.DECLINED,
                        Transaction.TransactionState.EXPIRED,
                        Transaction.TransactionState.FAILED,
                        Transaction.TransactionState.REVOKED,
                        Transaction.TransactionState.UNRECOGNIZED -> TransactionListItem.MerchantTransaction.SubHeader.FailedSubHeader
                    }).let { subHeader ->
                        ImageSource.Image2(
                            resId = DrawableIds.merchantImage,
                            isVerified = false,
                            backgroundResId = DrawableIds.merchantImageBackground
                        )
                            .run {
                                // The total is only shown when it differs from the charged amount.
                                (if (amountValue == totalAmountValue) {
                                    // Returning null when the numbers match means no secondary
                                    // amount is drawn. Here this is the fixed, unverified merchant
                                    // image from run, and this@toTransactionDetails is the source
                                    // transaction stored on the item.
                                    null
                                } else {
                                    // A differing total is shown struck through in inactive
                                    // colours. For example, a charged amount of 8.00 against a
                                    // total of 10.00 shows the 10.00 crossed out beside the 8.00.
                                    TransactionAmount(
                                        amount = formattedTotal,
                                        sign = "-",
                                        strikeThrough = true,
                                        xmlStyle = ColorIds2.inactiveAmount,
                                        xmlTextColor = ColorIds.inactiveSymbol
                                    )
                                }).let { total ->
                                    TransactionListItem.MerchantTransaction(
                                        amount = details,
                                        date = date,
                                        isPending = subHeader.first,
                                        subHeader = subHeader.second,
                                        image = this,
                                        name = title,
                                        secondaryAmount = total,
                                        transaction = this@toTransactionDetails
                                    )
                                }
                            }
                    }
                }
            }
        }
    }
