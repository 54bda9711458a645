/*
 * Implements the check by passing merchantCode, merchantCategory and mcc in the same order to the
 * injected source's joinWaitlist and returning its Outcome as is.
 */
package merchant

import app.result.Outcome
import com.fenvevo.pay.model.Category
import singletons.SealedSingleton
import waitlist.JoinWaitlistSource

class MerchantCategoryRepositoryImpl(
    private val remoteDataSource: JoinWaitlistSource,
) : MerchantCategoryRepository {
    override suspend fun validateMerchant(
        merchantCode: String,
        merchantCategory: Category,
        mcc: String
    ): Outcome<Boolean, SealedSingleton> =
        remoteDataSource.joinWaitlist(merchantCode, merchantCategory, mcc)
}
