/*
 * A level's promo code details: whether a code was added plus its optional amount and currency, or
 * none.
 */
package app.gamification.model

sealed class LevelDetails {
    data class PromoCodeLevel(
        val isPromoCodeAdded: Boolean,
        val promoCodeAmount: PromoCodeAmount?,
    ) : LevelDetails() {
        data class PromoCodeAmount(
            val amount: Long,
            val currencyCode: String,
        )
    }

    object NoPromoCodeDetails : LevelDetails()
}
