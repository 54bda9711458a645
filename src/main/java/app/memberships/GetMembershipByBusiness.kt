/*
 * Fetches one membership for a business id and turns the repository's Outcome into a
 * MembershipResult.
 */
package app.memberships

import app.loyalty.LoyaltyRepository
import app.result.Outcome
import business2.MembershipResult

class GetMembershipByBusiness(private val membershipsRepository: LoyaltyRepository) {

    suspend fun getMembershipByBusiness(businessId: String): MembershipResult {
        // Any failure cause is dropped, and only the success data passes through.
        return when (val result = membershipsRepository.getMembership(businessId)) {
            is Outcome.Failure -> MembershipResult.Failure
            is Outcome.Success -> MembershipResult.Success(result.data)
        }
    }
}
