/*
 * Turns a payment Transaction into a list-item model for an outgoing bank transfer and draws that
 * model as a clickable row. toTransactionDetails formats the amount, picks the strike-through and
 * sub-header from the transaction state, and sets a fixed bank-transfer image.
 * OutgoingBankTransaction reads only that model, placing the title, state-dependent sub-header,
 * amount and image into the row's slots. A click hands the original Transaction back to the caller
 * with a null outcome.
 */
package app.transactions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.payment.Outcome
import app.payment.Transaction
import app.payment.Transaction.TransactionState
import app.resources.AmountColorIds
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.support.AmountFactory
import app.transaction.TransactionAmount as FormattedTransactionAmount
import app.transaction.ImageSource
import app.transaction.TransactionListItem
import app.widgets.compose.TransactionAmount
import app.widgets.compose.TransactionCenter
import app.widgets.compose.TransactionHeader
import app.widgets.compose.TransactionImage
import app.widgets.compose.failedStatusSubHeader
import app.widgets.compose.subHeaderDate
import app.widgets.compose.subHeaderLayout
import app.widgets.compose.subHeaderStatus
import transactions.compose.TransactionListItem as TransactionItemLayout
import java.time.format.DateTimeFormatter
import kotlin.math.abs

@Composable
fun OutgoingBankTransaction(onTransactionItemClickListener: (Transaction, Outcome?) -> Unit, transactionDetails: TransactionListItem.OutgoingBankTransaction, modifier: Modifier = Modifier) {
    // Keyed on both the listener and the details, so the same lambda instance survives
    // recomposition until either input changes.
    val onClick = remember(onTransactionItemClickListener, transactionDetails) {
        { onTransactionItemClickListener(transactionDetails.id, null) }
    }

    TransactionItemLayout(
        modifier = modifier,
       badge = {
            TransactionCenter(
                emptyContent = {
                    TransactionHeader(text = transactionDetails.title)
                },
               labelContent = {
                    when (transactionDetails.subHeader) {
                        // Pending rows show a status label and icon next to the date.
                        TransactionListItem.OutgoingBankTransaction.SubHeader.PendingSubHeader -> {
                            val painter = painterResource(DrawableIds.pendingStatusIcon)
                            subHeaderStatus(
                                text = stringResource(ResourceIds.pendingStatusLabel),
                               icon = painter,
                                date = transactionDetails.date
                            )
                        }

                        // Failed rows leave both the status marker and the date layout to
                        // failedStatusSubHeader.
                        TransactionListItem.OutgoingBankTransaction.SubHeader.FailedSubHeader -> {
                            failedStatusSubHeader(date = transactionDetails.date)
                        }

                        // Paid rows show the date alone, with no status marker.
                        TransactionListItem.OutgoingBankTransaction.SubHeader.DateOnlySubHeader -> {
                            subHeaderLayout {
                                subHeaderDate(text = transactionDetails.date)
                            }
                        }
                    }
                }
            )
        },
       label = {
            TransactionAmount(transactionDetails.amount)
        },
       start = {
            TransactionImage(
               image = transactionDetails.image
            )
        },
        onClick = onClick,
    )
}

fun Transaction.toTransactionDetails(
    balanceFormatter: AmountFactory,
    dateFormatter: DateTimeFormatter,
    title: String
): TransactionListItem.OutgoingBankTransaction {
    // The absolute value is formatted and the minus is passed separately as the sign, so an amount
    // of -25 and one of 25 both display as "-" plus the formatted 25.
    val formattedBalance = balanceFormatter.formatAmount(abs(amount), currency)
    // The amount is struck through for every state except PAID and PENDING, which are exactly the
    // states that get FailedSubHeader below.
    return TransactionListItem.OutgoingBankTransaction(
        id = this,
        date = dateFormatter.format(dateCreated),
        amount = FormattedTransactionAmount(
           amount = formattedBalance,
            sign = "-",
            strikeThrough = !(state == TransactionState.PAID || state == TransactionState.PENDING),
            xmlStyle = AmountColorIds.outgoing,
            xmlTextColor = ColorIds.outgoingSign,
        ),
        subHeader = when (state) {
            // This when is an expression with no else branch, so each new TransactionState needs a
            // branch here before the code compiles.
            TransactionState.PAID -> TransactionListItem.OutgoingBankTransaction.SubHeader.DateOnlySubHeader
            TransactionState.PENDING -> TransactionListItem.OutgoingBankTransaction.SubHeader.PendingSubHeader
            // ACCEPTED and UNRECOGNIZED are grouped with the failure states, so they get the
            // failed sub-header as well as the struck-through amount.
            TransactionState.FAILED,
            TransactionState.ACCEPTED,
            TransactionState.DECLINED,
            TransactionState.EXPIRED,
            TransactionState.REVOKED,
            TransactionState.UNRECOGNIZED -> TransactionListItem.OutgoingBankTransaction.SubHeader.FailedSubHeader
        },
        title = title,
       image = ImageSource.Image2(
            resId = DrawableIds.bankTransfer,
            backgroundResId = DrawableIds.bankTransferMask,
            isVerified = false,
        )
    )
}
