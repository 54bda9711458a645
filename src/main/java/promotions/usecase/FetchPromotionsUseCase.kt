package promotions.usecase

import app.coffee.Promotion
import app.result.Outcome
import com.fenvevo.pay.core.repositories.promotions.model.Cause
import promotions.repository.PromotionRepository

class FetchPromotionsUseCase(
    private val repository: PromotionRepository,
) {
    /**
     * Passes the repository's result through unchanged, with every promotion kind, unlike the
     * filtered observe flow.
     */
    suspend fun fetchPromotions(): Outcome<List<Promotion>, Cause> {
        return repository.fetchPromotions()
    }
}
