package promocode

import app.promo.PromoCode2
import app.promo.PromoVariant
import app.result.Outcome
import kotlinx.coroutines.flow.Flow

interface PromoCodeRepository {

    fun observeLevels(): Flow<List<PromoCode2>>

    /**
     * Suspends until applied; the Outcome holds either PromoCode2 or PromoVariant.
     */
    suspend fun applyPromoCode(promoCode: String): Outcome<PromoCode2, PromoVariant>

    fun reset()
}
