/*
 * Resolves a promotion tracker id through getPromotion and emits the resulting promotion and
 * business pair once per collection as an Outcome.
 */
package app.memberships

import app.loyalty.LoyaltyRepository
import app.payment.Promotion
import app.result.Outcome
import business2.Business
import com.fenvevo.pay.core.repositories.loyalty.model.Cause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ObserveMembershipByPromotionTracker(
    private val membershipsRepository: LoyaltyRepository
) {

    fun observeMembershipByPromotionTracker(
        promotionTrackerId: String
    ): Flow<Outcome<Pair<Promotion, Business>, Cause>> {
        return flow {
            // The repository is called only when collection starts, a failure's cause is forwarded
            // unchanged, and the flow then completes.
            emit(
                when (val result = membershipsRepository.getPromotion(promotionTrackerId)) {
                    is Outcome.Failure -> result
                    is Outcome.Success -> Outcome.Success(result.data)
                }
            )
        }
    }
}
