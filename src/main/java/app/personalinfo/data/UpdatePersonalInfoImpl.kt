/*
 * Sends an account info update through the request executor, passing the stub call plus two
 * mappers that wrap a response as success and turn any error into a failure carrying a
 * VerificationStatus.
 */
package app.personalinfo.data

import account.AccountServiceGrpc.AccountServiceStub
import app.mfa.grpc.signWithOptionalMfa
import app.personalinfo.VerificationStatus
import app.result.Outcome
import com.fenvevo.pay.grpc.mfa.model.GrpcMfaException
import com.fenvevo.sdk.p2p.account.UpdateInfoRequest
import com.fenvevo.sdk.p2p.account.UpdateInfoResponse
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import grpcsupport.StubFactory
import io.grpc.Status
import tokenauth.RequestExecutor

internal class UpdatePersonalInfoImpl(
    private val accountService: AccountServiceStub,
    private val requestHandler: RequestExecutor,
    private val securityKeyManager: DeviceKeyStore,
    private val signatureProvider: DeviceAttestor
) : UpdatePersonalInfoApi {

    /**
     * The configured stub is passed through signWithOptionalMfa with the device key store,
     * attestor and the same request, and updateInfo is called on the stub it returns.
     */
    override suspend fun updateInfo(
        request: UpdateInfoRequest
    ): Outcome<UpdateInfoResponse, VerificationStatus> = requestHandler.runRequest(
        request = {
            val stub = StubFactory.configure(accountService)
            stub.signWithOptionalMfa(
                securityKeyManager = securityKeyManager,
                signatureProvider = signatureProvider,
                request = request
            ).updateInfo(request)
        },
        onSuccess = ::toSuccessResult,
        onError = ::toErrorResult
    )

    private fun toSuccessResult(
        result: UpdateInfoResponse
    ): Outcome<UpdateInfoResponse, VerificationStatus> = Outcome.Success(result)

    /**
     * An MFA exception maps to Pending; otherwise the gRPC status code decides, for example
     * DEADLINE_EXCEEDED gives Failure(Approved), and any error without a gRPC status reads as
     * UNKNOWN and gives Unknown.
     */
    private fun toErrorResult(
        statusRuntimeException: Throwable
    ): Outcome<UpdateInfoResponse, VerificationStatus> = when (statusRuntimeException) {
        is GrpcMfaException -> Outcome.Failure(VerificationStatus.Pending)
        else -> when (Status.fromThrowable(statusRuntimeException).code) {
            Status.Code.UNAVAILABLE -> Outcome.Failure(VerificationStatus.Rejected)
            Status.Code.DEADLINE_EXCEEDED -> Outcome.Failure(VerificationStatus.Approved)
            else -> Outcome.Failure(VerificationStatus.Unknown)
        }
    }
}
