/*
 * Turns a Transaction into a display item for a refund or chargeback row and draws that row with
 * Compose. toTransactionItem formats the amount and derives one success flag from the transaction
 * state. That flag drives the strike-through, the colors and the kind of sub-header. The
 * composable then only reads these prepared fields and resolves string resources for the title.
 * Tapping the row hands the original Transaction back with a null Outcome.
 */
package app.transactions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.payment.Outcome
import app.payment.Transaction
import app.resources2.ColorIds
import app.resources2.ColorIds2
import app.support.AmountFactory
import app.transaction.ImageSource
import app.transaction.TransactionAmount
import app.transaction.TransactionListItem
import app.transaction.TransactionListItem.ConsumerRefundOrChargebackTransaction.SubHeader
import app.transaction.TransactionListItem.ConsumerRefundOrChargebackTransaction.TransactionTitle
import app.widgets.compose.TransactionAmount
import app.widgets.compose.TransactionCenter
import app.widgets.compose.TransactionHeader
import app.widgets.compose.TransactionImage
import app.widgets.compose.failedStatusSubHeader
import app.widgets.compose.subHeaderDate
import app.widgets.compose.subHeaderLayout
import transactions.compose.TransactionListItem as TransactionItemLayout
import java.time.format.DateTimeFormatter
import kotlin.math.abs

/**
 * Success or failure styling is already decided by toTransactionItem, so this function only
 * branches on the title and sub-header variants.
 */
@Composable
fun ConsumerRefundOrChargebackTransaction(
  onTransactionItemClickListener: (Transaction, Outcome?) -> Unit,
  transactionDetails: TransactionListItem.ConsumerRefundOrChargebackTransaction,
  modifier: Modifier = Modifier,
) {
  // The two labelled title variants render as "label: value", and the other two show their text
  // alone; resource ids are resolved during composition.
  TransactionItemLayout(
    modifier = modifier,
   badge = {
      TransactionCenter(
        emptyContent = {
          val headerText = when (transactionDetails.title) {
            is TransactionTitle.WithText ->
              "${stringResource(transactionDetails.title.labelRes)}: ${transactionDetails.title.value}"

            is TransactionTitle.WithResource ->
              "${stringResource(transactionDetails.title.labelRes)}: ${stringResource(transactionDetails.title.valueRes)}"

            is TransactionTitle.Text -> transactionDetails.title.text

            is TransactionTitle.Resource -> stringResource(transactionDetails.title.textRes)
          }
          TransactionHeader(headerText)
        },
       labelContent = {
          when (transactionDetails.subHeader) {
            // A successful row shows only the formatted date inside the sub-header layout, while a
            // failed row uses the failed-status sub-header, which also receives the date.
            SubHeader.DateOnlySubHeader -> {
              subHeaderLayout {
                subHeaderDate(transactionDetails.date)
              }
            }

            SubHeader.FailedSubHeader -> {
              failedStatusSubHeader(transactionDetails.date)
            }
          }
        }
      )
    },
   label = {
      TransactionAmount(transactionDetails.amount)
    },
   start = {
      TransactionImage(transactionDetails.image)
    },
    onClick = {
      onTransactionItemClickListener.invoke(transactionDetails.transaction, null)
    }
  )
}

/**
 * The title and image are passed through unchanged, and the receiver is stored so the click
 * handler can return it.
 */
fun Transaction.toTransactionItem(
  balanceFormatter: AmountFactory,
  dateFormatter: DateTimeFormatter,
  title: TransactionTitle,
  image: ImageSource
): TransactionListItem.ConsumerRefundOrChargebackTransaction {

  // The absolute value is formatted, so -12.5 becomes 12.5 and only the sign field carries a
  // minus.
  val formattedAmount = balanceFormatter.formatAmount(
    abs(amount),
    currency
  )
  // Paid and pending transactions are shown as successful, anything else as failed
 val status = state == Transaction.TransactionState.PAID || state == Transaction.TransactionState.PENDING
  // For example, a PAID transaction with amountPositive false gets sign "-", no strike-through,
  // Default color, Negative style and a date-only sub-header. A failed one of either sign gets
  // strike-through, Failed color and style, and FailedSubHeader.
  return TransactionListItem.ConsumerRefundOrChargebackTransaction(
    amount = TransactionAmount(
      amount = formattedAmount,
     sign = "${
        if (amountPositive) "+" else "-"
      }",
     strikeThrough = !status,
      xmlTextColor = if (status) ColorIds.Default else ColorIds.Failed,
      xmlStyle = if (status) {
        // Direction is shown by style only on successful rows, and every failed row shares the
        // Failed style.
        if (amountPositive)
          ColorIds2.Positive
        else
          ColorIds2.Negative
      } else {
        ColorIds2.Failed
      }
    ),
    date = dateFormatter.format(dateCreated),
    subHeader = if (status) {
      SubHeader.DateOnlySubHeader
    } else {
      SubHeader.FailedSubHeader
    },
    image = image,
    title = title,
    transaction = this
  )

}
