/*
 * Hands back the repository's membership state flow with no mapping, so collectors see whatever
 * the repository emits.
 */
package app.memberships

import app.loyalty.LoyaltyRepository
import business2.MembershipState
import kotlinx.coroutines.flow.Flow

class ObserveAllMemberships(private val membershipsRepository: LoyaltyRepository) {

    fun observeAllMemberships(): Flow<MembershipState> {
        return membershipsRepository.observeState()
    }
}
