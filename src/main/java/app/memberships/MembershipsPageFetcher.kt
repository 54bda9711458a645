/*
 * Fetches membership state in one repository call, passing the fixed arguments 100 and 0 and
 * returning that Outcome unchanged.
 */
package app.memberships

import app.loyalty.LoyaltyRepository
import business2.MembershipState
import com.fenvevo.pay.core.repositories.loyalty.model.Cause
import app.result.Outcome

class MembershipsPageFetcher(
    private val membershipsRepository: LoyaltyRepository,
) {
    suspend fun getMemberships(): Outcome<MembershipState, Cause> {
        return membershipsRepository.getMerchantsPage(100, 0)
    }
}
