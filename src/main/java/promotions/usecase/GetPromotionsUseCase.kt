/*
 * Turns the repository's stream of promotion lists into a stream that carries at most one
 * CoffeePromotion2.CoffeePromotion.
 */
package promotions.usecase

import app.coffee.CoffeePromotion2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import promotions.repository.PromotionRepository

class GetPromotionsUseCase(
    private val repository: PromotionRepository,
) {
    fun observePromotions(): Flow<CoffeePromotion2.CoffeePromotion?> {
        // Entries of other CoffeePromotion2 types are dropped before picking the first one, so a
        // list without a match, or an empty list, emits null.
        return repository.observePromotions()
            .map { list -> list.filterIsInstance<CoffeePromotion2.CoffeePromotion>().firstOrNull() }
    }
}
