/*
 * Fetches the balance list through a blocking gRPC stub, passing RequestExecutor.runWithToken the
 * call with an empty default ListRequest plus a success mapper and an error mapper. A response
 * comes back unchanged as Success. A thrown error becomes Failure, either Cause.UnavailableToken
 * or a Cause derived from the gRPC status code.
 */
package app.balance

import account.BalanceGrpc
import app.balance.mapping.toCause
import app.result.Outcome
import com.fenvevo.pay.core.repositories.balance.model.Cause
import com.fenvevo.pay.core.repositories.base.UnavailableTokenException
import com.fenvevo.sdk.p2p.balance.ListRequest
import com.fenvevo.sdk.p2p.balance.ListResponse
import grpcsupport.StubFactory
import io.grpc.Status
import tokenauth.RequestExecutor

internal class GrpcBalanceListFetcher(
    private val service: BalanceGrpc.BalanceBlockingStub,
    private val requestHandler: RequestExecutor,
) : BalanceListFetcher {

    override suspend fun fetchBalances(): Outcome<ListResponse, Cause> {
        return requestHandler.runWithToken(
            { StubFactory.configure(service).balanceList(ListRequest.getDefaultInstance()) },
            ::mapResponse,
            ::mapError
        )
    }

    private fun mapResponse(response: ListResponse): Outcome<ListResponse, Cause> {
        return Outcome.Success(response)
    }

    private fun mapError(throwable: Throwable): Outcome<ListResponse, Cause> {
        return when (throwable) {
            is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)

            else -> {
                // Status.fromThrowable searches the cause chain for a gRPC status and yields
                // UNKNOWN otherwise, so non-gRPC errors still map to a Cause.
                val statusCode = Status.fromThrowable(throwable).code
                Outcome.Failure(statusCode.toCause())
            }
        }
    }
}
