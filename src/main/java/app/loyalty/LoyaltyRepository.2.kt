/*
 * Contract for loyalty data: suspend calls that each return an Outcome carrying a Cause on
 * failure, plus an observable memberships state fed by getMerchantsPage and cleared by reset.
 */
package app.loyalty

import app.payment.Membership
import app.payment.Promotion
import app.result.Outcome
import business2.Business
import business2.MembershipState
import business2.NotificationPreferences
import com.fenvevo.pay.core.repositories.loyalty.model.Cause
import kotlinx.coroutines.flow.Flow

interface LoyaltyRepository {
    suspend fun getBusiness(businessId: String): Outcome<Pair<Business, Membership?>, Cause>

    suspend fun getBusinesses(): Outcome<Map<String, NotificationPreferences>, Cause>

    suspend fun getBusinessGroup(businessGroupId: String): Outcome<Pair<Business, Membership?>, Cause>
    suspend fun deleteMembership(membershipId: String): Outcome<Unit, Cause>
    suspend fun redeemPromotion(
        promotionId: String,
        businessId: String,
    ): Outcome<Membership, Cause>

    suspend fun getMembership(businessId: String): Outcome<Membership, Cause>
    suspend fun getPromotion(promotionId: String): Outcome<Pair<Promotion, Business>, Cause>
    /**
     * In ExperiencesRepositoryImpl, collecting this flow starts the first page load, and each
     * later getMerchantsPage result is what it emits.
     */
    fun observeState(): Flow<MembershipState>
    suspend fun setChannelEnabled(
        businessGroupId: String, channel: NotificationPreferences.Preference, enabled: Boolean
    ): Outcome<Map<String, NotificationPreferences>, Cause>
    /**
     * limit and offset select the page, and the result also becomes the latest observed state.
     */
    suspend fun getMerchantsPage(limit: Int, offset: Int): Outcome<MembershipState, Cause>
    /**
     * Returns the observed state to its initial, unloaded form so the next collection fetches
     * again.
     */
    fun reset()
}
