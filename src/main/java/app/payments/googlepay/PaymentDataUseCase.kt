/*
 * Starts a payment launch from the given activity through the launcher, using a fixed request
 * code, and returns the launcher's Boolean unchanged.
 */
package app.payments.googlepay

import android.app.Activity
import app.payments2.WalletPaymentLauncher
import pay.wallet.PaymentDataRequest

class PaymentDataUseCase(
    private val repository: WalletPaymentLauncher,
) {

    // 502706345 is the request code handed to the launcher
    fun requestPaymentData(activity: Activity, paymentDataRequest: PaymentDataRequest): Boolean =
            repository.launchPayment(activity, paymentDataRequest, 502706345)

}
