/*
 * Calls the repository's reset directly as a plain, non-suspending call.
 */
package app.memberships

import app.loyalty.LoyaltyRepository

class ResetMemberships(private val membershipsRepository: LoyaltyRepository) {

    fun resetMemberships() {
        membershipsRepository.reset()
    }
}
