/*
 * Starts a bank transfer by passing the holder name, amount, currency, IBAN and reference to
 * PaymentMethodsRepository.sendBankTransfer, and returns its Outcome unchanged.
 */
package app.payment.usecase

import app.payments.BankTransferResult
import app.paymentmethods.PaymentMethodsRepository
import app.result.Outcome
import com.fenvevo.pay.core.repositories.paymentmethods.model.Cause

class CreateBankTransferUseCase internal constructor(
    private val repository: PaymentMethodsRepository,
) {
    /**
     * No field is validated or trimmed here, and amount is handed on as the same Long.
     */
    suspend operator fun invoke(
        accountHolderName: String,
        amount: Long,
        currencyCode: String,
        iban: String,
        reference: String,
    ): Outcome<BankTransferResult, Cause> =
        repository.sendBankTransfer(
            accountHolderName = accountHolderName,
            amount = amount,
            currencyCode = currencyCode,
            iban = iban,
            reference = reference,
        )
}
