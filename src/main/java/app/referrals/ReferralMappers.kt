/*
 * Converts referral SDK responses wrapped in Outcome into referral configs, and maps gRPC status
 * codes to Cause values. A failure passes through with its Cause unchanged, and a success is
 * transformed by a private converter.
 */
package app.referrals

import app.result.Outcome
import com.fenvevo.pay.core.repositories.referafriend.model.Cause
import com.fenvevo.sdk.p2p.referrals.GetRefereeConfigResponse
import com.fenvevo.sdk.p2p.referrals.GetReferralCodesResponse
import io.grpc.Status
import referral.RefereeConfig
import referral.ReferralConfig

/**
 * The Failure is rebuilt because its success type changes, but the same error object is reused.
 */
fun Outcome<GetRefereeConfigResponse, Cause>.mapRefereeConfigResult(): Outcome<RefereeConfig, Cause> = when (this) {
    is Outcome.Failure -> Outcome.Failure(error)
    is Outcome.Success -> Outcome.Success(data.toRefereeConfig())
}

fun Outcome<GetReferralCodesResponse, Cause>.mapReferralCodesResult(): Outcome<ReferralConfig, Cause> = when (this) {
    is Outcome.Failure -> Outcome.Failure(error)
    is Outcome.Success -> Outcome.Success(data.toReferralCodes())
}

/**
 * A null code maps to Cause.Null. The when covers all 17 grpc-java Status.Code values plus null,
 * so it needs no else branch, and a new code would stop compilation.
 */
fun Status.Code?.toCause(): Cause = when (this) {
    null -> Cause.Null
    Status.Code.OK -> Cause.Ok
    Status.Code.CANCELLED -> Cause.Cancelled
    Status.Code.INVALID_ARGUMENT -> Cause.InvalidArgument
    // DEADLINE_EXCEEDED is the only code whose Cause name differs from its gRPC name.
    Status.Code.DEADLINE_EXCEEDED -> Cause.Timeout
    Status.Code.NOT_FOUND -> Cause.NotFound
    Status.Code.ALREADY_EXISTS -> Cause.AlreadyExists
    Status.Code.PERMISSION_DENIED -> Cause.PermissionDenied
    Status.Code.RESOURCE_EXHAUSTED -> Cause.ResourceExhausted
    Status.Code.FAILED_PRECONDITION -> Cause.FailedPrecondition
    Status.Code.ABORTED -> Cause.Aborted
    Status.Code.OUT_OF_RANGE -> Cause.OutOfRange
    Status.Code.UNIMPLEMENTED -> Cause.Unimplemented
    Status.Code.INTERNAL -> Cause.Internal
    Status.Code.UNAVAILABLE -> Cause.Unavailable
    Status.Code.DATA_LOSS -> Cause.DataLoss
    Status.Code.UNAUTHENTICATED -> Cause.Unauthenticated
    Status.Code.UNKNOWN -> Cause.Unknown
}

/**
 * Copies only the eligible flag.
 */
private fun GetRefereeConfigResponse.toRefereeConfig() = RefereeConfig(
    eligible = eligible,
)

/**
 * Always yields the Available variant. The response field amount becomes
 * pointsMoneyValue.
 */
private fun GetReferralCodesResponse.toReferralCodes() = ReferralConfig.Available(
    promoCode = referralCode.referralCode,
    points = referralCode.points,
    pointsMoneyValue = referralCode.amount,
    currency = referralCode.currencyCode,
    maximumReferrals = referralCode.maximumReferrals,
)
