package rewards

import account.RewardsServices
import app.result.Outcome
import app.rewards.mapping.toCause
import com.fenvevo.pay.core.repositories.base.UnavailableTokenException
import com.fenvevo.pay.core.repositories.campaigns.model.Cause
import com.fenvevo.sdk.p2p.rewards.GetRewardsRequest
import com.fenvevo.sdk.p2p.rewards.GetRewardsResponse
import io.grpc.Status
import grpcsupport.StubFactory
import tokenauth.RequestExecutor

/**
 * Implementation of [RewardsRepository] that fetches the user's rewards.
 *
 * @property service gRPC service abstraction for rewards endpoints
 * @property requestHandler runs the request and maps its response or error to an [Outcome]
 */
class RewardsRepositoryImpl(
    private val service: RewardsServices.RewardsService,
    private val requestHandler: RequestExecutor,
) : RewardsRepository {

    /**
     * The request carries no parameters; the default GetRewardsRequest instance is sent.
     */
    override suspend fun getRewards(): Outcome<GetRewardsResponse, Cause> {
        // A missing token maps to Cause.UnavailableToken. This check must stay ahead of the else
        // branch, which would otherwise map the exception by status.
        return requestHandler.runWithToken(
            request = {
                StubFactory.configure(service).getRewards(GetRewardsRequest.getDefaultInstance())
            },
            onSuccess = { rewards ->
                Outcome.Success(rewards)
            },
            onError = { throwable ->
                when (throwable) {
                    is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)

                    else -> {
                        // Any other error is turned into a gRPC Status first, so the cause mapping
                        // works from a status rather than from the raw throwable.
                        Outcome.Failure(
                            Status.fromThrowable(
                                throwable
                            ).code.toCause()
                        )
                    }
                }
            }
        )
    }
}
