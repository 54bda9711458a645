/*
 * Turns an auto top-up transaction into a list-row model and draws that row. The extension
 * createAutoTopUpDetails sorts the transaction into success or failure, formats its amount and
 * creation date, and picks the colours, strikethrough, sub-header, title and icon. The composable
 * only reads that model. It puts the title and sub-header in the centre, the signed amount as the
 * label and the icon at the start. So the extension has to run before the row is shown, and a tap
 * passes the stored transaction back with a null outcome.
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
import app.transaction.TransactionListItem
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
fun AutoTopUpTransaction(
    onTransactionItemClickListener: (Transaction, Outcome?) -> Unit,
    transactionDetails: TransactionListItem.AutoTopUpTransaction,
    modifier: Modifier = Modifier,
) {
    // Remembered so the click lambda keeps its identity across recompositions until the listener
    // or the details change; the Outcome argument passed here is null.
    val onClick = remember(onTransactionItemClickListener, transactionDetails) {
        { onTransactionItemClickListener(transactionDetails.transaction, null) }
    }
    TransactionListItem(modifier = modifier, badge = {
        TransactionCenter(
           emptyContent = {
                TransactionHeader(stringResource(transactionDetails.titleResId))
            },
            labelContent = {
                when (transactionDetails.subHeader) {
                    TransactionListItem.AutoTopUpTransaction.SubHeader.DateOnlySubHeader -> {
                        subHeaderLayout {
                            subHeaderDate(transactionDetails.date)
                        }
                    }
                    TransactionListItem.AutoTopUpTransaction.SubHeader.FailedSubHeader -> {
                        failedStatusSubHeader(transactionDetails.date)
                    }
                }
            }
        )
   }, label = {
        TransactionAmount(transactionDetails.amount)
    }, start = {
        TransactionImage(
            transactionDetails.image
        )
    }, onClick = onClick)
}

/**
 * Reads amount, currency, state and dateCreated from the receiver and returns a model holding
 * ready-formatted strings, style and resource ids, and the receiver itself.
 */
fun Transaction.AutoTopUpTransaction.createAutoTopUpDetails(
    balanceFormatter: AmountFactory,
    dateFormatter: DateTimeFormatter
): TransactionListItem.AutoTopUpTransaction {
    val amount = balanceFormatter.formatAmount(
        amount, currency
    )
    // Paid and pending top-ups are shown as successful, anything else as failed
    val isSuccess = state == Transaction.TransactionState.PAID || state == Transaction.TransactionState.PENDING
    // Example: a state other than PAID or PENDING gives isSuccess false, so the amount is struck
    // through and the row gets amountFailed, failedStyle and FailedSubHeader.
    val hasStrikethrough = !isSuccess
    val transactionBalance = amount
    val textColorId = if (isSuccess) ColorIds.amountPositive else ColorIds.amountFailed
    val textStyleTheme = if (isSuccess) ColorIds2.successStyle else ColorIds2.failedStyle
    // The "+" prefix shows the top-up as money added; the arguments are positional, so their order
    // must match TransactionAmount's parameters.
    val transactionAmount = TransactionAmount(
        transactionBalance,
        "+",
        hasStrikethrough,
        textStyleTheme,
        textColorId
    )
    // The date is formatted here with the caller's formatter, so the composable shows a finished
    // string and never formats it itself.
    val date = dateFormatter.format(dateCreated)
    val subHeader =
        if (isSuccess) TransactionListItem.AutoTopUpTransaction.SubHeader.DateOnlySubHeader else TransactionListItem.AutoTopUpTransaction.SubHeader.FailedSubHeader
    val titleResId = ResourceIds.autoTopUpTitle
    val image = ImageSource.Image2(resId = DrawableIds.autoTopUpIcon, backgroundResId = DrawableIds.iconBackground, isVerified = false)
    // The receiver is kept in the model so the row's click callback can hand the source
    // transaction back.
    val transaction = this
    return TransactionListItem.AutoTopUpTransaction(
        transactionAmount,
        date,
        subHeader,
        titleResId,
        image,
        transaction,
    )
}
