/*
 * Shows a primary transaction amount and, optionally, a secondary one, stacked and centred
 * horizontally. Each amount is drawn by a classic AmountLayout view hosted in Compose through the
 * private single-amount helper.
 */
package app.widgets.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import app.transaction.TransactionAmount
import com.fenvevo.pay.widgets.amountlayout.AmountLayout

@Composable
fun TransactionAmount(
    transactionAmount: TransactionAmount,
    modifier: Modifier = Modifier,
    secondaryAmount: app.transaction.TransactionAmount? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TransactionSingleAmount(transactionAmount)
        // A null secondary amount adds nothing, so the column then holds only the primary amount.
        secondaryAmount?.let { TransactionSingleAmount(it) }
    }
}

@Composable
private fun TransactionSingleAmount(transactionAmount: TransactionAmount) {
    // The view is built once by the factory. The update block runs after creation and again on
    // recomposition, so amount, sign, colour, style and strike-through are all re-applied, and the
    // text colour resource is resolved against the view's own context.
    AndroidView(
        factory = { context ->
            AmountLayout(context)
        },
        modifier = Modifier.wrapContentWidth(),
        update = { amountLayout ->
            amountLayout.amount = transactionAmount.amount
            amountLayout.amountSign = transactionAmount.sign
            amountLayout.setTextColor(
                ContextCompat.getColor(
                    amountLayout.context,
                    transactionAmount.xmlTextColor
                )
            )
            amountLayout.textStyle = transactionAmount.xmlStyle
            amountLayout.isStrikeThrough = transactionAmount.strikeThrough
        },
    )
}
