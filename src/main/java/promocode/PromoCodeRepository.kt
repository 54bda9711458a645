package promocode

import app.promo.PromoCode
import app.promo.PromoVariant
import app.result.Outcome
import kotlinx.coroutines.flow.Flow

interface PromoCodeRepository {

    fun observeLevels(): Flow<List<PromoCode>>

    /**
     * Suspends until applied; the Outcome holds either PromoCode or PromoVariant.
     */
    suspend fun applyPromoCode(promoCode: String): Outcome<PromoCode, PromoVariant>

    fun reset()
}
