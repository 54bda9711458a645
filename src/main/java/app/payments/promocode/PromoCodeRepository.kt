/*
 * Declares two suspending promo-code calls. Adding a code fails with a PromoVariant and listing
 * codes fails with a Cause, so callers handle two separate error types.
 */
package app.payments.promocode

import app.promo.PromoVariant
import app.result.Outcome
import com.fenvevo.pay.core.repositories.promocodes.model.Cause
import com.fenvevo.sdk.p2p.promo_code.AddPromoCodeResponse
import com.fenvevo.sdk.p2p.promo_code.ListPromoCodeResponse

interface PromoCodeRepository {

    suspend fun addPromoCode(promoCode: String): Outcome<AddPromoCodeResponse, PromoVariant>

    suspend fun listPromoCodes(): Outcome<ListPromoCodeResponse, Cause>
}
