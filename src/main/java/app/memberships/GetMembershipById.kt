/*
 * Passes the id to the repository's deleteMembership and maps its Outcome to a MembershipResult.
 */
package app.memberships

import app.loyalty.LoyaltyRepository
import app.result.Outcome
import business2.MembershipResult

class GetMembershipById(private val membershipsRepository: LoyaltyRepository) {

    suspend fun getMembershipById(membershipId: String): MembershipResult {
        // Both the failure cause and any success data are discarded, and only the branch taken is
        // kept.
        return when (membershipsRepository.deleteMembership(membershipId)) {
            is Outcome.Failure -> MembershipResult.Failure
            // Success carries no membership here.
            is Outcome.Success -> MembershipResult.Success(null)
        }
    }
}
