/*
 * Turns a requirement type into an account permission and sends it as the purpose of a completion
 * requirements request. It returns the list of requirements the response carries. The request,
 * success and error lambdas go to the executor, which runs them with the session token.
 */
package requirements.remote

import account.AccountServiceGrpc.AccountServiceStub
import app.account.mapping.toCause
import app.result.Outcome
import com.fenvevo.pay.core.repositories.base.UnavailableTokenException
import com.fenvevo.pay.core.repositories.requirements.model.Cause
import com.fenvevo.sdk.p2p.account.AccountPermission
import com.fenvevo.sdk.p2p.account.CompletionRequirement
import com.fenvevo.sdk.p2p.account.CompletionRequirementsRequest
import grpcsupport.StubFactory
import io.grpc.Status
import tokenauth.RequestExecutor

/**
 * Asks AccountService.CompletionRequirements with the session token; a missing token becomes
 * Cause.UnavailableToken and any other failure the Cause of its gRPC status.
 */
internal class RemoteDataSourceImpl(
    private val service: AccountServiceStub,
    private val requestHandler: RequestExecutor,
) : RemoteDataSource {

    /**
     * The arguments are positional, in the executor's order: request, success mapping, error
     * mapping. A response with no requirements becomes a success holding an empty list.
     */
    override suspend fun load(type: RemoteDataSource.RequirementType): Outcome<List<CompletionRequirement>, Cause> =
        requestHandler.runWithToken(
            {
                val request = CompletionRequirementsRequest.newBuilder().setPurpose(type.toPermission()).build()
                StubFactory.configure(service).completionRequirements(request)
            },
            { response -> Outcome.Success(response.completionRequirementsList) },
            { throwable ->
                when (throwable) {
                    is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)
                    else -> Outcome.Failure(Status.fromThrowable(throwable).code.toCause())
                }
            },
        )

    /**
     * Each type maps to one permission; for example, WALLET is sent as BALANCE_INCREASE. The when
     * is used as a value and has no else branch, so it compiles only while every type is mapped
     * here.
     */
    private fun RemoteDataSource.RequirementType.toPermission() = when (this) {
        RemoteDataSource.RequirementType.CARD_DETAILS -> AccountPermission.VIEW_CARD_DETAILS
        RemoteDataSource.RequirementType.CARD_ON_FILE -> AccountPermission.ADD_CARD_ON_FILE
        RemoteDataSource.RequirementType.COMMUNICATION -> AccountPermission.COMMUNICATION
        RemoteDataSource.RequirementType.WALLET -> AccountPermission.BALANCE_INCREASE
    }
}
