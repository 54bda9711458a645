/*
 * Contract for starting a wallet payment tied to an activity request code and for a suspending
 * readiness check.
 */
package app.payments2

import android.app.Activity
import pay.wallet.IsReadyToPayRequest
import pay.wallet.PaymentDataRequest

/**
 * Abstraction for launching and checking Google Wallet/Pay availability.
 */
interface WalletPaymentLauncher {
    /**
     * Returns whether the flow was started; the payment outcome arrives separately.
     */
    fun launchPayment(
        activity: Activity,
        paymentRequest: PaymentDataRequest,
        requestCode: Int,
    ): Boolean

    suspend fun isReadyToPay2(request: IsReadyToPayRequest): Boolean
}
