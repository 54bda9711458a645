/*
 * Declares the loyalty data operations: paged loading of merchant memberships, per-group
 * notification channel toggles, lookups of memberships, businesses and promotions, membership
 * deletion and promotion redemption. Every suspend call returns an Outcome whose failure side is a
 * Cause. observeState exposes membership state as a Flow, and reset is not suspending.
 */
package app.loyalty

import flow.Flow
import app.payment.Membership
import app.payment.Promotion
import app.result.Outcome
import business2.Business
import business2.MembershipState
import business2.NotificationPreferences
import com.fenvevo.pay.core.repositories.loyalty.model.Cause

interface LoyaltyRepository {
    suspend fun getMerchantsPage(
        limit: Int,
        offset: Int,
    ): Outcome<MembershipState, Cause>

    /**
     * Yields a map of notification preferences keyed by String rather than only the toggled
     * channel.
     */
    suspend fun setChannelEnabled(
        businessGroupId: String,
        channel: NotificationPreferences.Preference,
        enabled: Boolean,
    ): Outcome<Map<String, NotificationPreferences>, Cause>

    suspend fun getBusinesses(): Outcome<Map<String, NotificationPreferences>, Cause>

    suspend fun getMembership(businessId: String): Outcome<Membership, Cause>

    suspend fun deleteMembership(membershipId: String): Outcome<Unit, Cause>

    suspend fun getBusiness(businessId: String): Outcome<Pair<Business, Membership>, Cause>

    suspend fun getBusinessGroup(businessGroupId: String): Outcome<Pair<Business, Membership>, Cause>

    suspend fun getPromotion(promotionId: String): Outcome<Pair<Promotion, Business>, Cause>

    suspend fun redeemPromotion(
        promotionId: String,
        businessId: String,
    ): Outcome<Membership, Cause>

    /**
     * Unlike the calls above, this neither suspends nor returns an Outcome, so no Cause is carried
     * here.
     */
    fun observeState(): Flow<MembershipState>

    fun reset()
}
