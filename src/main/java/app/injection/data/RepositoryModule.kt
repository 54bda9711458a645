/*
 * Turns one PaymentMethodsRepository into payment use-case objects by passing it to each use
 * case's constructor. The class keeps no state, so every call returns a new use case, and all use
 * cases built from the same repository share that repository.
 */
package app.injection.data

import app.payment.usecase.CheckCardBinUseCase
import app.payment.usecase.CompleteMerchantPaymentUseCase
import app.payment.usecase.CreateBankTransferUseCase
import app.payment.usecase.GetPaymentOptionsUseCase
import app.paymentmethods.PaymentMethodsRepository

class RepositoryModule {
    fun createCompleteMerchantPaymentUseCase(repository: PaymentMethodsRepository): CompleteMerchantPaymentUseCase {
        return CompleteMerchantPaymentUseCase(repository)
    }

    fun createBankTransferUseCase(repository: PaymentMethodsRepository): CreateBankTransferUseCase {
        return CreateBankTransferUseCase(repository)
    }

    fun createCheckCardBinUseCase(repository: PaymentMethodsRepository): CheckCardBinUseCase {
        return CheckCardBinUseCase(repository)
    }

    fun createGetPaymentOptionsUseCase(repository: PaymentMethodsRepository): GetPaymentOptionsUseCase {
        return GetPaymentOptionsUseCase(repository)
    }
}
