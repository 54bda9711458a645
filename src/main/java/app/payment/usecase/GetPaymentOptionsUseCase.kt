/*
 * Loads payment options by calling PaymentMethodsRepository.getSavedCards, so the listed
 * PaymentMethods are the saved cards, and a failure comes back as a Cause.
 */
package app.payment.usecase

import app.payment.PaymentMethod
import app.paymentmethods.PaymentMethodsRepository
import app.result.Outcome
import com.fenvevo.pay.core.repositories.paymentmethods.model.Cause

class GetPaymentOptionsUseCase internal constructor(
    private val repository: PaymentMethodsRepository,
) {
    suspend operator fun invoke(): Outcome<List<PaymentMethod>, Cause> =
        repository.getSavedCards()
}
