package app.promotions2

import app.result.Outcome
import com.fenvevo.pay.core.repositories.promotions.model.Cause
import com.fenvevo.sdk.p2p.rewards.GetPromotionsInfoResponse

/**
 * Contract for the Promotions feature, uses [Outcome] for returning the result.
 */
interface PromotionsRepository {

    /**
     * Gets the promotions information.
     */
    suspend fun getPromotionsInfo(): Outcome<GetPromotionsInfoResponse, Cause>
}
