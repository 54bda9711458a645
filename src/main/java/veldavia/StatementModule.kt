/*
 * Builds a ValidateMerchantUseCase around the MerchantCategoryRepository the caller passes in,
 * keeping no state.
 */
package veldavia

import app.merchant.usecase.ValidateMerchantUseCase
import merchant.MerchantCategoryRepository

class StatementModule {
    fun createStatementUseCase(repository: MerchantCategoryRepository): ValidateMerchantUseCase {
        return ValidateMerchantUseCase(repository)
    }
}
