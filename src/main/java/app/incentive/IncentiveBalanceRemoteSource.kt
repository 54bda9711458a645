/*
 * Fetches and converts incentive balances over a gRPC stub, handing each call to the
 * RequestExecutor's runWithToken as three lambdas: one that sends the request, one that maps a
 * response and one that maps a failure. A response is wrapped as Outcome.Success unchanged. A
 * failure becomes Outcome.Failure with a Cause. A token failure gets its own cause, and any other
 * throwable is mapped from its gRPC status code.
 */
package app.incentive

import account.IncentiveServiceGrpc
import app.result.Outcome
import com.fenvevo.pay.core.repositories.base.UnavailableTokenException
import com.fenvevo.pay.core.repositories.dalraren.model.Cause
import com.fenvevo.sdk.p2p.incentive.ConvertIncentiveToBalanceRequest
import com.fenvevo.sdk.p2p.incentive.ConvertIncentiveToBalanceResponse
import com.fenvevo.sdk.p2p.incentive.ListIncentiveBalancesRequest
import com.fenvevo.sdk.p2p.incentive.ListIncentiveBalancesResponse
import grpcsupport.StubFactory
import incentive.toCause
import io.grpc.Status
import tokenauth.RequestExecutor

class IncentiveBalanceRemoteSource(
    private val service: IncentiveServiceGrpc.IncentiveStub,
    private val requestHandler: RequestExecutor
) : IncentiveBalanceService {

    private fun toConvertResult(response: ConvertIncentiveToBalanceResponse): Outcome<ConvertIncentiveToBalanceResponse, Cause> =
        Outcome.Success(response)

    /**
     * The UnavailableTokenException check comes first so that this failure keeps its dedicated
     * cause and never goes through the gRPC status mapping.
     */
    private fun toConvertError(throwable: Throwable): Outcome<ConvertIncentiveToBalanceResponse, Cause> =
        if (throwable is UnavailableTokenException) {
            Outcome.Failure(Cause.UnavailableToken)
        } else {
            // Status.fromThrowable searches the cause chain for a gRPC status and yields UNKNOWN
            // when it finds none, so plain exceptions still map to some Cause.
            Outcome.Failure(Status.fromThrowable(throwable).code.toCause())
        }

    private fun toListResult(response: ListIncentiveBalancesResponse): Outcome<ListIncentiveBalancesResponse, Cause> =
        Outcome.Success(response)

    private fun toListError(throwable: Throwable): Outcome<ListIncentiveBalancesResponse, Cause> =
        if (throwable is UnavailableTokenException) {
            Outcome.Failure(Cause.UnavailableToken)
        } else {
            Outcome.Failure(Status.fromThrowable(throwable).code.toCause())
        }

    override suspend fun convertIncentiveToBalance(): Outcome<ConvertIncentiveToBalanceResponse, Cause> =
        requestHandler.runWithToken(
            request = {  StubFactory.configure(service).convertIncentiveToBalance(ConvertIncentiveToBalanceRequest.newBuilder().build()) },
            onSuccess = { response -> toConvertResult(response) },
            onError = { cause -> toConvertError(cause) }
        )

    override suspend fun listIncentiveBalances(): Outcome<ListIncentiveBalancesResponse, Cause> =
        requestHandler.runWithToken(
            request = { StubFactory.configure(service).listIncentiveBalances(ListIncentiveBalancesRequest.newBuilder().build()) } ,
            onSuccess = { response -> toListResult(response) },
            onError = { cause -> toListError(cause) }
        )
}
