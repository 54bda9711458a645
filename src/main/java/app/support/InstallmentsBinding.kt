/*
 * Shows installments on an optional amount layout and an optional count label. No amounts shows
 * zero with the label hidden, and one amount shows the total with the label hidden. Several
 * amounts show the last installment amount and the count, e.g. "3x" for three.
 */
package app.support

import android.view.View
import android.widget.TextView
import app.payment.Amount
import com.fenvevo.pay.ui.CheckoutViewModel
import com.fenvevo.pay.widgets.amountlayout.AmountLayout

fun bindInstallments(installments: CheckoutViewModel.Installments, installmentsTextView: TextView?, amountLayout: AmountLayout?){
    val displayedInstallmentsAmount: Amount
    val displayedInstallmentsCount: Int?

    if (installments.amounts.size < 1) {
        displayedInstallmentsAmount = Amount.zero
        displayedInstallmentsCount = null
    } else if (installments.amounts.size == 1) {
        displayedInstallmentsAmount = installments.totalAmount
        displayedInstallmentsCount = null
    } else {
        displayedInstallmentsAmount = installments.amounts.last()
        displayedInstallmentsCount = installments.amounts.size
    }

    amountLayout?.amount = displayedInstallmentsAmount
    installmentsTextView?.text = "${displayedInstallmentsCount}x"
    installmentsTextView?.visibility = if(displayedInstallmentsCount == null) View.GONE else View.VISIBLE
}
