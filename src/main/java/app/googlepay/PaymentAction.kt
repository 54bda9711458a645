package app.googlepay

import android.content.Intent

/**
 * Типы действий для обработки результатов оплаты.
 */
sealed class PaymentAction {
    /**
     * Activity result values; data is nullable, so handlers must accept a missing Intent.
     */
    data class GooglePayAction(val requestCode: Int, val resultCode: Int, val data: Intent?) :
        PaymentAction()
}
