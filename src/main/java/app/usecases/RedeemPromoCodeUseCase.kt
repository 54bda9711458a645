package app.usecases

import app.promo.PromoCode
import app.promo.PromoVariant
import app.result.Outcome
import promocode.PromoCodeRepository

/**
 * Thin wrapper: redemption and its outcome come straight from the repository's applyPromoCode.
 */
class RedeemPromoCodeUseCase(
    private val repository: PromoCodeRepository,
) {

    /**
     * Redeem a promo code using the given [promoCode].
     */
    suspend fun redeemPromoCode(promoCode: String): Outcome<PromoCode, PromoVariant> = repository.applyPromoCode(promoCode)
}
