/*
 * Tops up the balance through Google Pay by passing the amount, currency code and payment token to
 * PaymentMethodsRepository, and returns its Outcome unchanged.
 */
package app.payment.usecase

import app.payment.GooglePaymentToken
import app.paymentmethods.PaymentMethodsRepository
import app.result.Outcome
import com.fenvevo.pay.core.repositories.paymentmethods.model.Cause
import com.fenvevo.sdk.p2p.balance.IncreaseByGooglePayResponse

class IncreaseBalanceByGooglePayUseCase internal constructor(
    private val repository: PaymentMethodsRepository,
) {
    /**
     * The arguments reach the repository untouched, since amount and currency are not checked
     * here, and a failure comes back as a Cause.
     */
    suspend operator fun invoke(
        amount: Long,
        currencyCode: String,
        googlePaymentToken: GooglePaymentToken,
    ): Outcome<IncreaseByGooglePayResponse, Cause> =
        repository.increaseBalanceWithGooglePay(
            amount = amount,
            currencyCode = currencyCode,
            googlePaymentToken = googlePaymentToken,
        )
}
