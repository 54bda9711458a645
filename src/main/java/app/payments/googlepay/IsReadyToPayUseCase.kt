/*
 * Suspends while the launcher checks the request, and returns the launcher's Boolean readiness
 * answer unchanged.
 */
package app.payments.googlepay

import app.payments2.WalletPaymentLauncher
import pay.wallet.IsReadyToPayRequest

class IsReadyToPayUseCase(
    private val repository: WalletPaymentLauncher
) {
    suspend fun isReadyToPay(isReadyToPayRequest: IsReadyToPayRequest): Boolean =
        repository.isReadyToPay2(isReadyToPayRequest)
}
