package app.promotions2

import account.RewardsServices.RewardsService
import app.promotions.toCause
import app.result.Outcome
import com.fenvevo.pay.core.repositories.base.UnavailableTokenException
import com.fenvevo.pay.core.repositories.promotions.model.Cause
import com.fenvevo.sdk.p2p.rewards.GetPromotionsInfoRequest
import com.fenvevo.sdk.p2p.rewards.GetPromotionsInfoResponse
import io.grpc.Status
import grpcsupport.StubFactory
import tokenauth.RequestExecutor

/**
 * Implementation class that calls the gRPC service through [RequestExecutor].
 *
 * @property requestHandler runs the request and maps its response or error into an [Outcome].
 */
class PromotionsRepositoryImpl(
    private val service: RewardsService,
    private val requestHandler: RequestExecutor,
) : PromotionsRepository {

    /**
     * A new stub is created on every call, and the request is always the empty default instance.
     */
    override suspend fun getPromotionsInfo(): Outcome<GetPromotionsInfoResponse, Cause> = requestHandler.runWithToken(
        request = { StubFactory.configure(service).getPromotionsInfo(GetPromotionsInfoRequest.getDefaultInstance()) },
        onSuccess = { it.toSuccess() },
        onError = { it.toFailure() },
    )

    private fun GetPromotionsInfoResponse.toSuccess(): Outcome<GetPromotionsInfoResponse, Cause> =
        Outcome.Success(this)

    /**
     * UnavailableTokenException is matched first; every other throwable goes through
     * Status.fromThrowable(...).code and toCause, so the mapping never throws for a known type.
     */
    private fun Throwable.toFailure(): Outcome<GetPromotionsInfoResponse, Cause> = when (this) {
        is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)
        // Request failures, map error and return failure object
        else -> Outcome.Failure(Status.fromThrowable(this).code.toCause())
    }
}
