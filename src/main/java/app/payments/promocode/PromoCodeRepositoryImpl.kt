/*
 * Carries out promo-code calls over a blocking gRPC stub and turns their results into Outcome
 * values. Each call gives the executor a request lambda that passes the stub through
 * StubFactory.configure, together with success and error mappers from the companion object. Adding
 * goes through runRequest and listing through runWithToken, and their failures map differently.
 * Listing reduces any throwable to a Cause taken from its gRPC status code. Adding first looks for
 * error details in the status trailers and then picks a PromoVariant from the server's error code.
 */
package app.payments.promocode

import account.PromoCodeService
import grpcstatus.GrpcStatusMapper
import app.promo.PromoVariant
import app.promo.mapper.mapGrpcStatusToCause
import app.result.Outcome
import grpcsupport.ErrorDetailsParser
import grpcsupport.StubFactory
import com.google.rpc.Status
import com.fenvevo.pay.core.repositories.base.UnavailableTokenException
import com.fenvevo.pay.core.repositories.promocodes.model.Cause
import com.fenvevo.sdk.p2p.error.Details
import com.fenvevo.sdk.p2p.error.ErrorCode
import com.fenvevo.sdk.p2p.promo_code.AddPromoCodeRequest
import com.fenvevo.sdk.p2p.promo_code.AddPromoCodeResponse
import com.fenvevo.sdk.p2p.promo_code.ListPromoCodeRequest
import com.fenvevo.sdk.p2p.promo_code.ListPromoCodeResponse
import io.grpc.StatusRuntimeException
import tokenauth.RequestExecutor

/**
 * Both dependencies are held for the object's lifetime, and the shown code calls the stub only
 * after passing it through StubFactory.configure.
 */
internal class PromoCodeRepositoryImpl(
    private val service: PromoCodeService.BlockingStub,
    private val requestHandler: RequestExecutor
) : PromoCodeRepository {
    override suspend fun addPromoCode(promoCode: String): Outcome<AddPromoCodeResponse, PromoVariant> {
        // The promo code is sent exactly as given, with no trimming or checks here, and configure
        // runs each time the executor runs the lambda.
        return requestHandler.runRequest(
            request = { StubFactory.configure(service).addPromoCode(
                AddPromoCodeRequest.newBuilder()
                    .setPromoCode(promoCode)
                    .build()
            ) },
            onSuccess = {
                it.toAddSuccess()
            },
            onError = {
                it.toAddError()
            }
        )
    }

    override suspend fun listPromoCodes(): Outcome<ListPromoCodeResponse, Cause> {
        // Unlike adding, listing runs through runWithToken, and its request has no fields, so it
        // uses the default instance.
        return requestHandler.runWithToken(
            request = { StubFactory.configure(service).listPromoCodes(ListPromoCodeRequest.getDefaultInstance()) },
            onSuccess = {
                it.toListSuccess()
            },
            onError = {
                it.toListError()
            }
        )
    }

    /**
     * The mappers are extensions so the lambdas above can call them directly on the response or
     * the throwable.
     */
    private companion object {

        /**
         * The success mappers only wrap the response and check none of its fields.
         */
        fun AddPromoCodeResponse.toAddSuccess(): Outcome<AddPromoCodeResponse, PromoVariant> {
            return Outcome.Success(this)
        }

        fun ListPromoCodeResponse.toListSuccess(): Outcome<ListPromoCodeResponse, Cause> {
            return Outcome.Success(this)
        }

        fun Throwable.toListError(): Outcome<ListPromoCodeResponse, Cause> {
            return this.let {
                // A missing token is checked first, so it becomes UnavailableToken. Any other
                // throwable that is not a gRPC error gets code UNKNOWN from fromThrowable before
                // that code is mapped.
                if (it is UnavailableTokenException) {
                    Outcome.Failure(Cause.UnavailableToken)
                } else Outcome.Failure(
                    io.grpc.Status.fromThrowable(it).code.mapGrpcStatusToCause()
                )
            }
        }

        fun Throwable.toAddError(): Outcome<AddPromoCodeResponse, PromoVariant> {
            return this.let { throwable ->
                val status: io.grpc.Status = io.grpc.Status.fromThrowable(throwable)
                // Only a StatusRuntimeException is read for trailers, so any other throwable
                // leaves pbStatus null and falls to the code-only branch below.
                val pbStatus: Status? = (throwable as? StatusRuntimeException)?.let { runtimeException ->
                    GrpcStatusMapper.toRpcStatus(status, runtimeException.trailers)
                }
                // Details are null when pbStatus is null or when the parser finds none. For
                // example, a StatusRuntimeException with code UNAVAILABLE and no details in its
                // trailers gives PromoVariant.Unavailable.
                val details: Details? = pbStatus?.let { ErrorDetailsParser.parseDetails(it) }
                // With no error details, only UNAVAILABLE and DEADLINE_EXCEEDED get their own
                // variant, and every other code is Unknown.
                if (details == null) {
                    when (status.code) {
                        io.grpc.Status.Code.UNAVAILABLE -> Outcome.Failure(PromoVariant.Unavailable)
                        io.grpc.Status.Code.DEADLINE_EXCEEDED -> Outcome.Failure(PromoVariant.DeadlineExceeded)
                        else -> Outcome.Failure(PromoVariant.Unknown)
                    }
                } else {
                    // When details are present, the server's error code decides the variant
                    // regardless of the transport code, and unlisted codes become Unknown.
                    when (details.code) {
                        // Seven server error codes each map to exactly one variant, matched by
                        // exact ErrorCode value.
                        ErrorCode.ERROR_PROMO_CODE_ALREADY_ADDED -> Outcome.Failure(PromoVariant.AlreadyAdded)
                        ErrorCode.ERROR_PROMO_CODE_ALREADY_REWARDED_FOR_SIGNUP -> Outcome.Failure(PromoVariant.AlreadyReceivedSignupBonus)
                        ErrorCode.ERROR_PROMO_CODE_EXPIRED -> Outcome.Failure(PromoVariant.Expired)
                        ErrorCode.ERROR_CODE_GRACE_CONDITION_NOT_MET -> Outcome.Failure(PromoVariant.GraceConditionNotMet)
                        ErrorCode.ERROR_PROMO_CODE_INVALID -> Outcome.Failure(PromoVariant.Invalid)
                        ErrorCode.ERROR_REFERRAL_CODE_REACHED_MAX_REFERRALS -> Outcome.Failure(PromoVariant.ReachedMaxReferrals)
                        ErrorCode.ERROR_REFERRAL_CODE_FEATURE_NOT_SUPPORTED -> Outcome.Failure(PromoVariant.FeatureNotSupported)
                        else -> Outcome.Failure(PromoVariant.Unknown)
                    }
                }
            }
        }


    }
}
