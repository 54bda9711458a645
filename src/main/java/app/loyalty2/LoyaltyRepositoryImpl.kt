/*
 * Exposes loyalty operations as suspend functions that return Outcome; each one is backed by a
 * single call on the LoyaltyService stub. Every method has the same shape. It hands
 * requestHandler.runRequest three lambdas: one builds the protobuf request and calls the stub from
 * StubFactory.configure(service), one wraps the response in Outcome.Success, and one turns a
 * throwable into Outcome.Failure. The only state is the two constructor-injected vals, which every
 * method reads and none reassigns, so the methods need no particular call order.
 */
package app.loyalty2

import account.LoyaltyService
import app.loyalty.mapping.toCause
import app.result.Outcome
import com.fenvevo.pay.core.repositories.base.UnavailableTokenException
import com.fenvevo.pay.core.repositories.loyalty.model.Cause
import com.fenvevo.sdk.p2p.list.Pagination
import com.fenvevo.sdk.p2p.loyalty.ClaimPromotionRequest
import com.fenvevo.sdk.p2p.loyalty.ClaimPromotionResponse
import com.fenvevo.sdk.p2p.loyalty.GetBusinessDetailsRequest
import com.fenvevo.sdk.p2p.loyalty.GetBusinessDetailsResponse
import com.fenvevo.sdk.p2p.loyalty.GetNotificationPreferencesRequest
import com.fenvevo.sdk.p2p.loyalty.GetNotificationPreferencesResponse
import com.fenvevo.sdk.p2p.loyalty.GetPromotionDetailsRequest
import com.fenvevo.sdk.p2p.loyalty.GetPromotionDetailsResponse
import com.fenvevo.sdk.p2p.loyalty.JoinMembershipRequest
import com.fenvevo.sdk.p2p.loyalty.JoinMembershipResponse
import com.fenvevo.sdk.p2p.loyalty.LeaveMembershipRequest
import com.fenvevo.sdk.p2p.loyalty.LeaveMembershipResponse
import com.fenvevo.sdk.p2p.loyalty.ListMembershipsRequest
import com.fenvevo.sdk.p2p.loyalty.ListMembershipsResponse
import com.fenvevo.sdk.p2p.loyalty.MembershipDetailRequest
import com.fenvevo.sdk.p2p.loyalty.MembershipDetailResponse
import com.fenvevo.sdk.p2p.loyalty.NotificationChannel2
import com.fenvevo.sdk.p2p.loyalty.SetNotificationPreferenceRequest
import com.fenvevo.sdk.p2p.loyalty.SetNotificationPreferenceResponse
import io.grpc.Status
import grpcsupport.StubFactory
import tokenauth.RequestExecutor

// Each call fails with Cause.UnavailableToken when no token is available,
// otherwise with a Cause mapped from the gRPC status of the error.
class LoyaltyRepositoryImpl(
    private val service: LoyaltyService.LoyaltyServiceStub,
    private val requestHandler: RequestExecutor,
): LoyaltyApi {

    /**
     * Passes limit and offset into the Pagination message unchanged. Nothing here clamps or checks
     * them, so values such as a zero limit or a negative offset reach the server as given.
     */
    override suspend fun listMemberships(limit: Int, offset: Int): Outcome<ListMembershipsResponse, Cause> {
        // The third lambda is the error mapping that every method below repeats.
        // UnavailableTokenException becomes Cause.UnavailableToken. Anything else goes through
        // Status.fromThrowable, which reads the gRPC status from a StatusException or
        // StatusRuntimeException in the cause chain and yields UNKNOWN for any other throwable;
        // that code is then converted with toCause. For example, a NOT_FOUND reply gives
        // Failure(NOT_FOUND.toCause()), while an IllegalStateException gives
        // Failure(UNKNOWN.toCause()).
        return requestHandler.runRequest(
            {
                // The messages are built inside the request lambda rather than before runRequest,
                // so a fresh request is created each time that lambda is invoked.
                val pagination = Pagination.newBuilder()
                    .setLimit(limit)
                    .setOffset(offset)
                    .build()
                // Only pagination is set; any other fields of ListMembershipsRequest keep their
                // protobuf defaults.
                val request = ListMembershipsRequest.newBuilder()
                    .setPagination(pagination)
                    .build()
                // The stub is created through StubFactory.configure(service) each time this lambda
                // runs rather than being kept in a field, so every call goes through that factory
                // with the injected service.
                StubFactory.configure(service).listMemberships(request)
            },
            { response -> Outcome.Success(response) },
            { throwable ->
                when (throwable) {
                    is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)
                    else -> Outcome.Failure(
                        error = Status.fromThrowable(throwable).code.toCause()
                    )
                }
            }
        )
    }

    /**
     * Looks up one business by businessId; the response is wrapped directly in Outcome.Success,
     * and this class never inspects its fields.
     */
    override suspend fun getBusinessDetails(businessId: String): Outcome<GetBusinessDetailsResponse, Cause> {
        return requestHandler.runRequest(
            {
                // Generated protobuf-java setters reject null, but businessId is a non-null Kotlin
                // String, so the request carries whatever value the caller passed.
                StubFactory.configure(service).getBusinessDetails(
                    GetBusinessDetailsRequest.newBuilder()
                        .setBusinessId(businessId)
                        .build()
                )
            },
            { response -> Outcome.Success(response) },
            { throwable ->
                when (throwable) {
                    is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)
                    else -> Outcome.Failure(
                        error = Status.fromThrowable(throwable).code.toCause()
                    )
                }
            }
        )
    }

    /**
     * This is keyed by businessGroupId, unlike getBusinessDetails and joinMembership, which take a
     * businessId. The caller must pass the group identifier, because it is written to the
     * BusinessGroupId field.
     */
    override suspend fun getMembershipDetail(businessGroupId: String): Outcome<MembershipDetailResponse, Cause> {
        return requestHandler.runRequest(
            {
                StubFactory.configure(service).getMembershipDetail(
                    MembershipDetailRequest.newBuilder()
                        .setBusinessGroupId(businessGroupId)
                        .build()
                )
            },
            { response -> Outcome.Success(response) },
            { throwable ->
                when (throwable) {
                    is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)
                    else -> Outcome.Failure(
                        error = Status.fromThrowable(throwable).code.toCause()
                    )
                }
            }
        )
    }

    /**
     * This takes a promotion tracker id, which goes to a different request field from the
     * promotionId that claimPromotion sends.
     */
    override suspend fun getPromotionDetails(promotionTrackerId: String): Outcome<GetPromotionDetailsResponse, Cause> {
        return requestHandler.runRequest(
            {
                StubFactory.configure(service).getPromotionDetails(
                    GetPromotionDetailsRequest.newBuilder()
                        .setPromotionTrackerId(promotionTrackerId)
                        .build()
                )
            },
            { response -> Outcome.Success(response) },
            { throwable ->
                when (throwable) {
                    is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)
                    else -> Outcome.Failure(
                        error = Status.fromThrowable(throwable).code.toCause()
                    )
                }
            }
        )
    }

    /**
     * Joining is keyed by businessId, while leaveMembership takes a membershipId, so the two calls
     * are not symmetric in what the caller must supply.
     */
    override suspend fun joinMembership(businessId: String): Outcome<JoinMembershipResponse, Cause> {
        return requestHandler.runRequest(
            {
                StubFactory.configure(service).joinMembership(
                    JoinMembershipRequest.newBuilder()
                        .setBusinessId(businessId)
                        .build()
                )
            },
            { response -> Outcome.Success(response) },
            { throwable ->
                when (throwable) {
                    is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)
                    else -> Outcome.Failure(
                        error = Status.fromThrowable(throwable).code.toCause()
                    )
                }
            }
        )
    }

    override suspend fun leaveMembership(membershipId: String): Outcome<LeaveMembershipResponse, Cause> {
        return requestHandler.runRequest(
            {
                // Only the membership identifier is sent; no business or group id accompanies it.
                StubFactory.configure(service).leaveMembership(
                    LeaveMembershipRequest.newBuilder()
                        .setMembershipId(membershipId)
                        .build()
                )
            },
            { response -> Outcome.Success(response) },
            { throwable ->
                when (throwable) {
                    is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)
                    else -> Outcome.Failure(
                        error = Status.fromThrowable(throwable).code.toCause()
                    )
                }
            }
        )
    }

    /**
     * Both identifiers go into one ClaimPromotionRequest. Because both parameters are Strings in
     * the order promotionId then businessId, a call with the two arguments swapped still compiles.
     */
    override suspend fun claimPromotion(promotionId: String, businessId: String): Outcome<ClaimPromotionResponse, Cause> {
        return requestHandler.runRequest(
            {
                val request = ClaimPromotionRequest.newBuilder()
                    .setPromotionId(promotionId)
                    .setBusinessId(businessId)
                    .build()
                StubFactory.configure(service).claimPromotion(request)
            },
            { response -> Outcome.Success(response) },
            { throwable ->
                when (throwable) {
                    is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)
                    else -> Outcome.Failure(
                        error = Status.fromThrowable(throwable).code.toCause()
                    )
                }
            }
        )
    }

    override suspend fun getNotificationPreferences(): Outcome<GetNotificationPreferencesResponse, Cause> {
        return requestHandler.runRequest(
            {
                // The request has no fields set, so the built message is empty, but it is still
                // needed because the stub method takes a request argument.
                val request = GetNotificationPreferencesRequest.newBuilder().build()
                StubFactory.configure(service).getNotificationPreferences(request)
            },
            { response -> Outcome.Success(response) },
            { throwable ->
                when (throwable) {
                    is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)
                    else -> Outcome.Failure(
                        error = Status.fromThrowable(throwable).code.toCause()
                    )
                }
            }
        )
    }

    /**
     * Each call changes a single preference, meaning one business group and one channel switched
     * on or off; updating several channels takes several calls.
     */
    override suspend fun setNotificationPreference(
        businessGroupId: String,
        channel: NotificationChannel2,
        enabled: Boolean
    ): Outcome<SetNotificationPreferenceResponse, Cause> {
        return requestHandler.runRequest(
            {
                // The channel argument is written to the request's NotificationType field, and
                // enabled is copied as given.
                val request = SetNotificationPreferenceRequest.newBuilder()
                    .setBusinessGroupId(businessGroupId)
                    .setNotificationType(channel)
                    .setEnabled(enabled)
                    .build()
                // The stub call is the lambda's last expression, so its result is what the request
                // lambda returns.
                StubFactory.configure(service).setNotificationPreference(request)
            },
            { response -> Outcome.Success(response) },
            { throwable ->
                when (throwable) {
                    is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)
                    else -> Outcome.Failure(
                        error = Status.fromThrowable(throwable).code.toCause()
                    )
                }
            }
        )
    }
}
