/*
 * Hands a one-time promotion fetch to PromotionRepository and returns its Outcome, either the
 * promotion list or a Cause, unchanged.
 */
package promotions.usecase

import app.coffee.CoffeePromotion2
import app.result.Outcome
import com.fenvevo.pay.core.repositories.promotions.model.Cause
import promotions.repository.PromotionRepository

class FetchPromotionsUseCase(
    private val repository: PromotionRepository,
) {
    suspend fun fetchPromotions(): Outcome<List<CoffeePromotion2>, Cause> {
        return repository.fetchPromotions()
    }
}
