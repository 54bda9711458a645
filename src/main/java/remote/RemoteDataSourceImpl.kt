/*
 * Sends one default ListExperiences request per call through the executor, which is given the
 * request, success and error lambdas. A response is wrapped in Outcome.Success as it is. A missing
 * token becomes Cause.UnavailableToken.
 */
package remote

import account.ExperienceServiceGrpc
import app.experience.mapping.toCause
import app.result.Outcome
import com.fenvevo.pay.core.repositories.base.UnavailableTokenException
import com.fenvevo.pay.core.repositories.experiences.model.Cause
import com.fenvevo.sdk.p2p.experience.ListExperiencesRequest
import com.fenvevo.sdk.p2p.experience.ListExperiencesResponse
import grpcsupport.StubFactory
import io.grpc.Status
import tokenauth.RequestExecutor

/** Lists the experiences over gRPC with the session token; a failure becomes a [Cause]. */
class RemoteDataSourceImpl(
    private val service: ExperienceServiceGrpc.ExperienceStub,
    private val requestHandler: RequestExecutor,
) : RemoteDataSource {

    /**
     * Status.fromThrowable gives UNKNOWN for a throwable that carries no gRPC status, so such
     * errors map through toCause of that code.
     */
    override suspend fun fetchExperiences(): Outcome<ListExperiencesResponse, Cause> =
        requestHandler.runWithToken(
            request = { StubFactory.configure(service).listExperiences(ListExperiencesRequest.getDefaultInstance()) },
            onSuccess = { response -> Outcome.Success(response) },
            onError = { error ->
                when (error) {
                    is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)
                    else -> Outcome.Failure(Status.fromThrowable(error).code.toCause())
                }
            },
        )
}
