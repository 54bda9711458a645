/*
 * Turns a payout transaction into a list-row model and draws that row. The extension
 * createPayoutDetails sorts the payout into success or failure, formats its amount and creation
 * date, and picks the colours, strikethrough, sub-header, title and icon. The composable only
 * reads that model. It puts the title and sub-header in the centre, the signed amount as the label
 * and the icon at the start. So the model must be built before the row is shown, and a tap passes
 * the stored transaction back with a null outcome.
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
fun PayoutTransaction(
    onTransactionItemClickListener: (Transaction, Outcome?) -> Unit,
    transactionDetails: TransactionListItem.Payout,
    modifier: Modifier = Modifier,
) {
    // Remembered so the click lambda stays the same object across recompositions until the
    // listener or the details change; the Outcome passed here is null.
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
                    TransactionListItem.Payout.SubHeader.DateOnlySubHeader -> {
                        subHeaderLayout {
                            subHeaderDate(transactionDetails.date)
                        }
                    }
                    TransactionListItem.Payout.SubHeader.FailedSubHeader -> {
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
 * Reads amount, currency, state and dateCreated from the receiver and returns a model of formatted
 * strings, style and resource ids, plus the receiver for click handling.
 */
fun Transaction.Payout.createPayoutDetails(
    balanceFormatter: AmountFactory,
    dateFormatter: DateTimeFormatter
): TransactionListItem.Payout {
    val amount = balanceFormatter.formatAmount(
        amount, currency
    )
    // Paid and pending payouts are shown as successful, anything else as failed
    val isSuccess = state == Transaction.TransactionState.PAID || state == Transaction.TransactionState.PENDING
    // Example: a state other than PAID or PENDING gives isSuccess false, so the amount is struck
    // through, coloured amountFailed and shown with FailedSubHeader.
    val hasStrikethrough = !isSuccess
    val transactionBalance = amount
    // A successful payout uses the negative amount colour, because money is leaving.
    val textColorId = if (isSuccess) ColorIds.amountNegative else ColorIds.amountFailed
    val textStyleTheme = if (isSuccess) ColorIds2.successStyle else ColorIds2.failedStyle
    // The "-" prefix marks money paid out; the arguments are positional, so their order must match
    // TransactionAmount's parameters.
    val transactionAmount = TransactionAmount(
        transactionBalance,
        "-",
        hasStrikethrough,
        textStyleTheme,
        textColorId
    )
    val date = dateFormatter.format(dateCreated)
    val subHeader =
        if (isSuccess) TransactionListItem.Payout.SubHeader.DateOnlySubHeader else TransactionListItem.Payout.SubHeader.FailedSubHeader
    val titleResId = ResourceIds.payoutTitle
    val image = ImageSource.Image2(
        resId = DrawableIds.payoutIcon,
        backgroundResId = DrawableIds.iconBackground,
       isVerified = false
    )
    // The receiver is kept in the model so the click callback can return the source transaction.
    val transaction = this
    return TransactionListItem.Payout(
        transactionAmount,
        date,
        subHeader,
        titleResId,
        image,
        transaction,
    )
}
