/*
 * Fetches the gamification level list over a gRPC stub, with the call wrapped in a runner that
 * supplies the auth token. A successful response is returned unchanged inside Outcome.Success.
 * Errors become Outcome.Failure with a Cause: a token that could not be had is kept as its own
 * cause, and any other error is mapped from its gRPC status code.
 */
package gamification.levels

import account.GamificationServiceGrpc
import app.gamification.mapping.toCause
import grpcsupport.StubFactory
import app.result.Outcome
import com.fenvevo.pay.core.repositories.base.UnavailableTokenException
import com.fenvevo.pay.core.repositories.gamification.model.Cause
import com.fenvevo.sdk.p2p.gamification.ListLevelsRequest
import com.fenvevo.sdk.p2p.gamification.ListLevelsResponse
import io.grpc.Status
import tokenauth.RequestExecutor

internal class LevelsRepository(
    private val service: GamificationServiceGrpc.GamificationStub,
    private val requestHandler: RequestExecutor
) : LevelsFetcher {

    /**
     * The stub is configured on each request, and the request carries no fields, so it always asks
     * for the full list.
     */
    override suspend fun fetchLevels(): Outcome<ListLevelsResponse, Cause> {
        return requestHandler.runWithToken(
            request = {
                StubFactory.configure(service).listLevels(
                    ListLevelsRequest.getDefaultInstance()
                )
            },
            onSuccess = this::toLevelsResult,
            onError = this::toErrorResult
        )
    }

    private fun toLevelsResult(levels: ListLevelsResponse): Outcome<ListLevelsResponse, Cause> =
        Outcome.Success(levels)

    /**
     * The token case is checked first because Status.fromThrowable would not keep that cause
     * apart. Any other throwable is mapped through its status code, which falls back to UNKNOWN
     * when no gRPC status is attached.
     */
    private fun toErrorResult(throwable: Throwable): Outcome<ListLevelsResponse, Cause> =
        if (throwable is UnavailableTokenException) {
            Outcome.Failure(Cause.UnavailableToken)
        } else {
            Outcome.Failure(Status.fromThrowable(throwable).code.toCause())
        }
}
