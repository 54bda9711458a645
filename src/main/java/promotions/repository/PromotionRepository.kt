package promotions.repository

import app.coffee.CoffeePromotion2
import app.result.Outcome
import com.fenvevo.pay.core.repositories.promotions.model.Cause
import kotlinx.coroutines.flow.Flow

/**
 * The promotions that the use cases in promotions.usecase read, fetch and clear.
 */
interface PromotionRepository {

    suspend fun fetchPromotions(): Outcome<List<CoffeePromotion2>, Cause>

    fun observePromotions(): Flow<List<CoffeePromotion2>>

    fun reset()
}
