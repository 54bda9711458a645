/*
 * Declares suspending loyalty operations covering businesses, memberships, promotions and
 * notification preferences, callable only from a coroutine. Each returns an Outcome whose success
 * type is the matching response and whose error type is Cause.
 */
package app.loyalty2

import app.result.Outcome
import com.fenvevo.pay.core.repositories.loyalty.model.Cause
import com.fenvevo.sdk.p2p.loyalty.ClaimPromotionResponse
import com.fenvevo.sdk.p2p.loyalty.NotificationChannel2
import com.fenvevo.sdk.p2p.loyalty.GetBusinessDetailsResponse
import com.fenvevo.sdk.p2p.loyalty.GetNotificationPreferencesResponse
import com.fenvevo.sdk.p2p.loyalty.GetPromotionDetailsResponse
import com.fenvevo.sdk.p2p.loyalty.JoinMembershipResponse
import com.fenvevo.sdk.p2p.loyalty.LeaveMembershipResponse
import com.fenvevo.sdk.p2p.loyalty.ListMembershipsResponse
import com.fenvevo.sdk.p2p.loyalty.MembershipDetailResponse
import com.fenvevo.sdk.p2p.loyalty.SetNotificationPreferenceResponse

interface LoyaltyApi {
    suspend fun getBusinessDetails(
        businessId: String,
    ): Outcome<GetBusinessDetailsResponse, Cause>

    suspend fun getMembershipDetail(
        businessGroupId: String,
    ): Outcome<MembershipDetailResponse, Cause>

    /**
     * Membership listing is paged by the caller through limit and offset.
     */
    suspend fun listMemberships(
        limit: Int,
        offset: Int,
    ): Outcome<ListMembershipsResponse, Cause>

    suspend fun getNotificationPreferences(): Outcome<GetNotificationPreferencesResponse, Cause>

    /**
     * One call sets a single channel for one business group to the given enabled value.
     */
    suspend fun setNotificationPreference(
        businessGroupId: String,
        channel: NotificationChannel2,
        enabled: Boolean,
    ): Outcome<SetNotificationPreferenceResponse, Cause>

    /**
     * Leaving is keyed by membership id, whereas joining is keyed by business id.
     */
    suspend fun leaveMembership(
        membershipId: String,
    ): Outcome<LeaveMembershipResponse, Cause>

    suspend fun joinMembership(
        businessId: String,
    ): Outcome<JoinMembershipResponse, Cause>

    suspend fun getPromotionDetails(
        promotionTrackerId: String,
    ): Outcome<GetPromotionDetailsResponse, Cause>

    /**
     * A claim names both the promotion and the business it belongs to.
     */
    suspend fun claimPromotion(
        promotionId: String,
        businessId: String,
    ): Outcome<ClaimPromotionResponse, Cause>
}
