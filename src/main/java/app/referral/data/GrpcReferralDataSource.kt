/*
 * Fetches the referee config and the referral codes over gRPC. Each call goes through
 * RequestExecutor.runWithToken, which receives the call lambda, a success mapper and an error
 * mapper. Successes are wrapped unchanged. Failures map UnavailableTokenException to
 * Cause.UnavailableToken, and any other throwable maps to a Cause derived from its gRPC status
 * code. The stub passes through StubFactory.configure inside the lambda on every call rather than
 * once at construction.
 */
package app.referral.data

import account.ReferralServiceGrpc.ReferralServiceStub
import app.referrals.toCause
import app.result.Outcome
import com.fenvevo.pay.core.repositories.base.UnavailableTokenException
import com.fenvevo.pay.core.repositories.referafriend.model.Cause
import com.fenvevo.sdk.p2p.referrals.GetRefereeConfigRequest
import com.fenvevo.sdk.p2p.referrals.GetRefereeConfigResponse
import com.fenvevo.sdk.p2p.referrals.GetReferralCodesRequest
import com.fenvevo.sdk.p2p.referrals.GetReferralCodesResponse
import grpcsupport.StubFactory
import io.grpc.Status
import tokenauth.RequestExecutor

/**
 * A Data Source implementation that uses request executor and Grpc communication.
 *
 * This data source delegates the execution of each request to the injected
 * [requestHandler].
 */
internal class GrpcReferralDataSource(
    private val service: ReferralServiceStub,
    private val requestHandler: RequestExecutor
) : ReferralDataSource {

    /**
     * The request is the proto default instance, so no fields are set.
     */
    override suspend fun getRefereeConfig(): Outcome<GetRefereeConfigResponse, Cause> =
        requestHandler.runWithToken(
            request = { StubFactory.configure(service).getRefereeConfig(GetRefereeConfigRequest.getDefaultInstance()) },
            ::toRefereeConfigResult,
            ::toRefereeConfigError
        )

    override suspend fun getReferralCodes(): Outcome<GetReferralCodesResponse, Cause> =
        requestHandler.runWithToken(
            request = {
                StubFactory.configure(service).getReferralCodes(
                    GetReferralCodesRequest.getDefaultInstance()
                )
            },
            ::toReferralCodesResult,
            ::toReferralCodesError
        )

    private fun toRefereeConfigResult(response: GetRefereeConfigResponse): Outcome<GetRefereeConfigResponse, Cause> =
        Outcome.Success(response)

    /**
     * Status.fromThrowable searches the cause chain for a gRPC status and falls back to UNKNOWN,
     * so a non-gRPC exception still yields a Cause through toCause.
     */
    private fun toRefereeConfigError(error: Throwable): Outcome<GetRefereeConfigResponse, Cause> =
        when (error) {
            is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)
            else -> Outcome.Failure(Status.fromThrowable(error).code.toCause())
        }

    private fun toReferralCodesResult(response: GetReferralCodesResponse): Outcome<GetReferralCodesResponse, Cause> =
        Outcome.Success(response)

    /**
     * These are the same rules as toRefereeConfigError, repeated because the Outcome success type
     * differs per response.
     */
    private fun toReferralCodesError(error: Throwable): Outcome<GetReferralCodesResponse, Cause> =
        when (error) {
            is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)
            else -> Outcome.Failure(Status.fromThrowable(error).code.toCause())
        }
}
