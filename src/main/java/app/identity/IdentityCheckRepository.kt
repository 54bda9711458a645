/*
 * Runs the three identity backend calls the same way. Each builds a default request, configures
 * the service stub through StubFactory and adds device-key signing with signed. It then passes
 * that call as a lambda to RequestExecutor.runRequest, together with a success mapping and
 * toErrorResult. The account call goes through AccountServiceStub, and the two security calls go
 * through SecurityServiceBlockingStub.
 */
package app.identity

import account.AccountServiceGrpc.AccountServiceStub
import account.SecurityServiceGrpc.SecurityServiceBlockingStub
import app.identity2.toDeviceStatus
import app.mfa.grpc.signWithOptionalMfa
import app.result.Outcome
import com.fenvevo.pay.grpc.mfa.model.GrpcMfaException
import com.fenvevo.sdk.p2p.account.RunIdentityCheckRequest
import com.fenvevo.sdk.p2p.security.GetDeviceStatusRequest
import com.fenvevo.sdk.p2p.security.RunGardeTiaCheckRequest
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import gardetia.DeviceStatus
import gardetia.GardeTia2
import gardetia.IdentityCheckType
import grpcsupport.StubFactory
import io.grpc.Status
import tokenauth.RequestExecutor

/**
 * The identity confirmation's backend calls, each signed with the device key when one is
 * registered. A call that needs MFA first fails as Pending, a refused one (permission denied or
 * failed precondition) as Rejected, and any other error as Verified, the failure that the KYC
 * screen answers with its try-again error screen.
 */
class IdentityCheckRepository(
    private val accountService: AccountServiceStub,
    private val requestHandler: RequestExecutor,
    private val securityKeyManager: DeviceKeyStore,
    private val securityService: SecurityServiceBlockingStub,
    private val signatureProvider: DeviceAttestor,
) : IdentityCheckApi {

    /**
     * Any reply that reaches onSuccess gives true, because nothing in the response is read.
     */
    override suspend fun runIdentityCheck(identityCheckType: IdentityCheckType): Outcome<Boolean, GardeTia2> {
        // The same request object is both handed to signed and sent, so signing sees exactly the
        // message that goes out.
        val request = RunIdentityCheckRequest.getDefaultInstance()
        return requestHandler.runRequest(
            request = { StubFactory.configure(accountService).signed(request).runIdentityCheck(request) },
            onSuccess = { Outcome.Success(true) },
            onError = ::toErrorResult,
        )
    }

    /**
     * This is the only call whose success carries data: toDeviceStatus converts the response into
     * the returned DeviceStatus.
     */
    override suspend fun getDeviceStatus(): Outcome<DeviceStatus, GardeTia2> {
        val request = GetDeviceStatusRequest.getDefaultInstance()
        return requestHandler.runRequest(
            request = { StubFactory.configure(securityService).signed(request).getDeviceStatus(request) },
            onSuccess = { Outcome.Success(it.toDeviceStatus()) },
            onError = ::toErrorResult,
        )
    }

    override suspend fun runGardeTiaCheck(): Outcome<Boolean, GardeTia2> {
        val request = RunGardeTiaCheckRequest.getDefaultInstance()
        return requestHandler.runRequest(
            request = { StubFactory.configure(securityService).signed(request).runGardeTiaCheck(request) },
            onSuccess = { Outcome.Success(true) },
            onError = ::toErrorResult,
        )
    }

    /**
     * The function is generic over the stub's own type S, so the returned stub keeps its RPC
     * methods for the chained call.
     */
    private fun <S : io.grpc.stub.AbstractStub<S>> S.signed(request: com.google.protobuf.GeneratedMessageLite<*, *>): S =
        signWithOptionalMfa(securityKeyManager = securityKeyManager, signatureProvider = signatureProvider, request = request)

    /**
     * Being generic in T lets one function serve as onError for both the Boolean and the
     * DeviceStatus results.
     */
    private fun <T : Any> toErrorResult(error: Throwable): Outcome<T, GardeTia2> = Outcome.Failure(
        when {
            // This check comes first, so an MFA exception becomes Pending whatever status code it
            // also carries.
            error is GrpcMfaException -> GardeTia2.Pending
            // Status.fromThrowable searches the cause chain for a gRPC status and yields UNKNOWN
            // if it finds none, so a plain exception ends as Verified. For example,
            // PERMISSION_DENIED gives Rejected, while UNAVAILABLE gives Verified.
            Status.fromThrowable(error).code == Status.Code.PERMISSION_DENIED ||
                Status.fromThrowable(error).code == Status.Code.FAILED_PRECONDITION -> GardeTia2.Rejected
            else -> GardeTia2.Verified
        }
    )
}
