/*
 * Forwards a card-support check to PaymentMethodsRepository and returns its Outcome as is.
 */
package app.payment.usecase

import app.payments.PaymentKind
import app.paymentmethods.PaymentMethodsRepository
import app.result.Outcome
import com.fenvevo.pay.core.repositories.paymentmethods.model.Cause

class CheckCardBinUseCase internal constructor(
    private val repository: PaymentMethodsRepository,
) {
    /**
     * Success holds a Boolean answer for this purpose, and failure holds a Cause.
     */
    suspend operator fun invoke(
        first8Digits: String,
        purpose: PaymentKind,
    ): Outcome<Boolean, Cause> =
        repository.isCardSupported(
            first8Digits = first8Digits,
            purpose = purpose,
        )
}
