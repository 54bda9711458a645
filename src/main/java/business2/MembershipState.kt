/*
 * Either a list of memberships, or the singleton NoMemberships.
 */
package business2

import app.payment.Membership
import app.payment.Promotion
import app.payment.Reward

sealed class MembershipState {
    /**
     * Each promotion or reward is paired with a membership; available and upcoming rewards are
     * kept in separate lists.
     */
    data class Memberships(
        val memberships: List<Membership>,
        val availablePromotions: List<Pair<Promotion, Membership>>,
        val availableRewards: List<Pair<Reward, Membership>>,
        val upcomingRewards: List<Pair<Reward, Membership>>,
    ) : MembershipState()

    data object NoMemberships : MembershipState()
}
