/*
 * Completes a merchant payment by passing the payment id, Google payment token and optional PIN to
 * PaymentMethodsRepository, and returns its Outcome unchanged.
 */
package app.payment.usecase

import app.payment.GooglePaymentToken
import app.paymentmethods.PaymentMethodsRepository
import app.result.Outcome
import com.fenvevo.pay.core.repositories.paymentmethods.model.Cause
import com.fenvevo.sdk.p2p.merchantpayment.CompleteMerchantPaymentResponse

class CompleteMerchantPaymentUseCase internal constructor(
    private val repository: PaymentMethodsRepository,
) {
    /**
     * pin may be null, and it is handed on as null with no check or default here.
     */
    suspend operator fun invoke(
        merchantPaymentId: String,
        googlePaymentToken: GooglePaymentToken,
        pin: String?,
    ): Outcome<CompleteMerchantPaymentResponse, Cause> =
        repository.completeMerchantPayment(
            merchantPaymentId = merchantPaymentId,
            googlePaymentToken = googlePaymentToken,
            pin = pin,
        )
}
