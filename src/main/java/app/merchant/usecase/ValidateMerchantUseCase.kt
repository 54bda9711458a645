package app.merchant.usecase

import app.result.Outcome
import com.fenvevo.pay.model.Category
import merchant.MerchantCategoryRepository
import singletons.SealedSingleton

class ValidateMerchantUseCase internal constructor(
    private val repository: MerchantCategoryRepository,
) {
    /**
     * Code, category and MCC are forwarded unchanged. Failures come back as
     * a SealedSingleton rather than a Cause.
     */
    suspend operator fun invoke(
        merchantCode: String,
        merchantCategory: Category,
        mcc: String,
    ): Outcome<Boolean, SealedSingleton> =
        repository.validateMerchant(
            merchantCode = merchantCode,
            merchantCategory = merchantCategory,
            mcc = mcc,
        )
}
