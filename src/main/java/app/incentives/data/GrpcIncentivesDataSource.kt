/*
 * Fetches the incentive list over gRPC and wraps the result in an Outcome. fetchIncentives hands
 * RequestExecutor.runWithToken a request lambda and two mappers: a response becomes Success, and a
 * thrown error becomes a Failure carrying a Cause.
 */
package app.incentives.data

import account.IncentiveServiceGrpc
import app.result.Outcome
import com.fenvevo.pay.core.repositories.base.UnavailableTokenException
import com.fenvevo.pay.core.repositories.incentives.model.Cause
import com.fenvevo.sdk.p2p.incentive.ListIncentivesRequest
import com.fenvevo.sdk.p2p.incentive.ListIncentivesResponse
import incentives.mapping.toCause
import io.grpc.Status
import grpcsupport.StubFactory
import tokenauth.RequestExecutor

internal class GrpcIncentivesDataSource(
    private val service: IncentiveServiceGrpc.IncentiveStub,
    private val requestHandler: RequestExecutor,
) : IncentivesDataSource {

    /**
     * The request is the default ListIncentivesRequest, so every field keeps its default value,
     * and the stub goes through StubFactory.configure on each call.
     */
    override suspend fun fetchIncentives(): Outcome<ListIncentivesResponse, Cause> =
        requestHandler.runWithToken(
            request = {
                StubFactory.configure(service).listIncentives(ListIncentivesRequest.getDefaultInstance())
            },
            onSuccess = { response -> response.toSuccessResult() },
            onError = { cause -> cause.toFailureResult() },
        )

    private fun ListIncentivesResponse.toSuccessResult(): Outcome<ListIncentivesResponse, Cause> =
        Outcome.Success(this)

    /**
     * UnavailableTokenException is checked first and maps to Cause.UnavailableToken. Any other
     * throwable is read as a gRPC Status, whose code toCause maps; fromThrowable gives UNKNOWN
     * when no status is found in the cause chain.
     */
    private fun Throwable.toFailureResult(): Outcome<ListIncentivesResponse, Cause> =
        when (this) {
            is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)

            else -> Outcome.Failure(Status.fromThrowable(this).code.toCause())
        }
}
