/*
 * Declares a suspending merchant check on code, category and mcc, returning a
 * Boolean-or-SealedSingleton Outcome.
 */
package merchant

import app.result.Outcome
import com.fenvevo.pay.model.Category
import singletons.SealedSingleton

interface MerchantCategoryRepository {
    suspend fun validateMerchant(
        merchantCode: String,
        merchantCategory: Category,
        mcc: String,
    ): Outcome<Boolean, SealedSingleton>
}
