/*
 * Shows a credit card top-up as a row in the transaction list, and builds the display model for
 * that row from a payment transaction. createTransactionDetails reads the transaction state and
 * from it picks the amount's sign, strike-through, colours and sub-header. It formats the amount
 * and the date up front, so the composable only lays out ready-made values as header, sub-header,
 * amount and icon. A tap on the row passes the original transaction back to the caller, with no
 * outcome.
 */
package app.transactions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.payment.Outcome
import app.payment.Transaction
import app.resources2.ColorIds
import app.resources2.ColorIds2
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.support.AmountFactory
import app.transaction.ImageSource
import app.transaction.TransactionAmount
import app.transaction.TransactionListItem.CreditCardTopUpTransaction
import app.widgets.compose.TransactionAmount
import app.widgets.compose.TransactionCenter
import app.widgets.compose.TransactionHeader
import app.widgets.compose.TransactionImage
import app.widgets.compose.failedStatusSubHeader
import app.widgets.compose.subHeaderDate
import app.widgets.compose.subHeaderLayout
import transactions.compose.TransactionListItem
import java.time.format.DateTimeFormatter

@Composable
fun CreditCardTopUpTransaction(
    onTransactionItemClickListener: (transaction: Transaction, payload: Outcome?) -> Unit,
    transactionDetails: CreditCardTopUpTransaction,
    modifier: Modifier = Modifier
) {
    // Keyed on both the listener and the details, so the click lambda is rebuilt only when one of
    // them changes; the payload is always null for this row type.
    val onClick = remember(onTransactionItemClickListener, transactionDetails) {
        {
            onTransactionItemClickListener(transactionDetails.transaction, null)
        }
    }
    TransactionListItem(
        modifier = modifier,
       badge = {
            TransactionCenter(
               emptyContent = {
                    val title = stringResource(transactionDetails.titleRes)
                    TransactionHeader(
                       text = title
                    )
                },
               labelContent = {
                    when (transactionDetails.subHeader) {
                        // DateOnlySubHeader is chosen by createTransactionDetails for positive
                        // states; it shows just the formatted date.
                        CreditCardTopUpTransaction.SubHeader.DateOnlySubHeader -> subHeaderLayout(
                           content = {
                                subHeaderDate(
                                   text = transactionDetails.date
                                )
                            }
                        )

                        // Any non-positive state ends here and renders the failed-status variant,
                        // still carrying the date.
                        CreditCardTopUpTransaction.SubHeader.FailedSubHeader ->
                            failedStatusSubHeader(date = transactionDetails.date)
                    }
                }
            )
        },
       label = {
            TransactionAmount(
               transactionAmount = transactionDetails.amount
            )
        },
       start = {
            TransactionImage(image = transactionDetails.image)
        },
        onClick = onClick
    )
}

fun Transaction.CreditCardTopUp.createTransactionDetails(
    balanceFormatter: AmountFactory,
    dateFormatter: DateTimeFormatter
): CreditCardTopUpTransaction {
    val formattedAmount = balanceFormatter.formatAmount(amount, currency)
    // Only ACCEPTED, PAID and PENDING count as positive, and every other state is treated as
    // failed.
    val isPositive =
        state == Transaction.TransactionState.ACCEPTED ||
                state == Transaction.TransactionState.PAID ||
                state == Transaction.TransactionState.PENDING
    // Example: a PAID top-up gets "+", no strike-through, positive style and colour, and a
    // date-only sub-header. Any other state gets no sign, strike-through, negative colours and the
    // failed sub-header.
    val prefix = if (isPositive) "+" else ""
    val strikeThrough = !isPositive
    val textStyle = if (isPositive) ColorIds2.amountPositiveStyle else ColorIds2.amountNegativeStyle
    val amountColor = if (isPositive) ColorIds.amountPositive else ColorIds.amountNegative
    val amountDetails = TransactionAmount(
       amount = formattedAmount,
        sign = prefix,
        strikeThrough = strikeThrough,
        xmlStyle = textStyle,
        xmlTextColor = amountColor
    )
    // DateTimeFormatter.format throws if the pattern needs fields that dateCreated lacks.
    val date = dateFormatter.format(dateCreated)
    val subHeader = if (isPositive) CreditCardTopUpTransaction.SubHeader.DateOnlySubHeader
    else CreditCardTopUpTransaction.SubHeader.FailedSubHeader
    // The icon is the same for every state.
    val image = ImageSource.Image2(
        resId = DrawableIds.creditCardTopUpIcon,
        backgroundResId = DrawableIds.creditCardTopUpIconBackground,
        isVerified = false
    )
    // Keeping this transaction lets the composable's click handler return it unchanged.
    return CreditCardTopUpTransaction(
        amount = amountDetails,
        date = date,
        subHeader = subHeader,
        image = image,
        titleRes = ResourceIds.creditCardTopUpTitle,
        transaction = this
    )
}
