/*
 * Passes a promotion id and a business id to the repository's redeemPromotion and maps the Outcome
 * to a MembershipResult.
 */
package app.memberships

import app.loyalty.LoyaltyRepository
import app.result.Outcome
import business2.MembershipResult

class GetMembershipForPromotion(private val membershipsRepository: LoyaltyRepository) {

    suspend fun getMembershipForPromotion(
        businessId: String,
        promotionId: String
    ): MembershipResult {
        // The repository takes promotionId first and businessId second, the reverse of this
        // method's parameter order, and any failure cause is dropped.
        return when (val result = membershipsRepository.redeemPromotion(promotionId, businessId)) {
            is Outcome.Failure -> MembershipResult.Failure
            is Outcome.Success -> MembershipResult.Success(result.data)
        }
    }

}
