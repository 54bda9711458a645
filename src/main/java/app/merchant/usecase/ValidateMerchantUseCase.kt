package app.merchant.usecase

import app.result.Outcome
import com.fenvevo.pay.model.Category
import singletons.SealedSingleton
import waitlist.JoinWaitlistSource

class ValidateMerchantUseCase internal constructor(
    private val repository: JoinWaitlistSource,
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
        repository.joinWaitlist(
            merchantCode = merchantCode,
            merchantCategory = merchantCategory,
            mcc = mcc,
        )
}
