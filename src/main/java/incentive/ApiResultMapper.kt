/*
 * Turns transport responses and gRPC status codes into the app's Outcome and incentive types. Each
 * Outcome mapper passes a Failure's Cause through unchanged and converts only a Success payload,
 * using the private converters further down. Balance lists are converted one entry at a time, and
 * each entry becomes Locked or Unlocked depending on its pending points. Status codes map
 * one-to-one onto Cause values.
 */
package incentive

import app.incentives.IncentiveAmount as IncentiveAmount2
import app.incentives.IncentiveBalance
import app.result.Outcome
import com.fenvevo.pay.core.repositories.dalraren.model.Cause
import com.fenvevo.sdk.p2p.incentive.ConvertIncentiveToBalanceResponse
import com.fenvevo.sdk.p2p.incentive.IncentiveAmount
import com.fenvevo.sdk.p2p.incentive.DalraRenBalance
import com.fenvevo.sdk.p2p.incentive.ListIncentiveBalancesResponse
import io.grpc.Status

/**
 * Only the response's incentiveAmount is kept. The failure is rebuilt rather than reused so that
 * its success type can change to IncentiveAmount2.
 */
internal fun Outcome<ConvertIncentiveToBalanceResponse, Cause>.toIncentiveAmountOutcome(): Outcome<IncentiveAmount2, Cause> = when(this) {
    is Outcome.Failure -> Outcome.Failure(error)
    is Outcome.Success -> Outcome.Success(data.incentiveAmount.toIncentiveAmount2())
}

/**
 * Each DalraRenBalance becomes one IncentiveBalance in the same order, and an empty response list
 * gives an empty list.
 */
internal fun Outcome<ListIncentiveBalancesResponse, Cause>.toIncentiveBalancesOutcome(): Outcome<List<IncentiveBalance>, Cause> = when(this) {
    is Outcome.Failure -> Outcome.Failure(error)
    is Outcome.Success -> Outcome.Success(data.toIncentiveBalances())
}

/**
 * A null receiver yields Cause.Null instead of throwing. Because the when is an expression with no
 * else branch, it compiles only while every Status.Code constant has a branch.
 */
fun Status.Code?.toCause(): Cause = when(this) {
    null -> Cause.Null
    Status.Code.UNAVAILABLE -> Cause.Unavailable
    Status.Code.DEADLINE_EXCEEDED -> Cause.Timeout
    Status.Code.OK -> Cause.Ok
    Status.Code.CANCELLED -> Cause.Cancelled
    Status.Code.UNKNOWN -> Cause.Unknown
    Status.Code.INVALID_ARGUMENT -> Cause.InvalidArgument
    Status.Code.NOT_FOUND -> Cause.NotFound
    Status.Code.ALREADY_EXISTS -> Cause.AlreadyExists
    Status.Code.PERMISSION_DENIED -> Cause.PermissionDenied
    Status.Code.RESOURCE_EXHAUSTED -> Cause.ResourceExhausted
    Status.Code.FAILED_PRECONDITION -> Cause.FailedPrecondition
    Status.Code.ABORTED -> Cause.Aborted
    Status.Code.OUT_OF_RANGE -> Cause.OutOfRange
    Status.Code.UNIMPLEMENTED -> Cause.Unimplemented
    Status.Code.INTERNAL -> Cause.Internal
    Status.Code.DATA_LOSS -> Cause.DataLoss
    Status.Code.UNAUTHENTICATED -> Cause.Unauthenticated
}

/**
 * Converts an [IncentiveAmount] from the transport layer into an [IncentiveAmount2].
 */
private fun IncentiveAmount.toIncentiveAmount2(): IncentiveAmount2 = IncentiveAmount2(
    this.currencyCode,
    this.points,
    this.pointsMoneyValue,
)

/**
 * Any pending balance other than exactly 0, negative values included, gives Locked and drops
 * pointsBalance. Only 0 gives Unlocked, which drops the pending fields. For example, pending 5
 * gives Locked and pending 0 gives Unlocked.
 */
private fun DalraRenBalance.toIncentiveBalance(): IncentiveBalance =
    if (this.pendingPointsBalance != 0L) {
        IncentiveBalance.Locked(
            currencyCode = this.currencyCode,
            pendingPointsBalance = this.pendingPointsBalance,
            pendingPointsBalanceValue = this.pendingPointsBalanceValue,
            totalEarnedPoints = this.totalEarnedPoints,
            totalEarnedPointsValue = this.totalEarnedPointsValue,
        )
    } else {
        IncentiveBalance.Unlocked(
            currencyCode = this.currencyCode,
            pointsBalance = this.pointsBalance,
            pointsBalanceValue = this.pointsBalanceValue,
            totalEarnedPoints = this.totalEarnedPoints,
            totalEarnedPointsValue = this.totalEarnedPointsValue,
        )
    }

private fun ListIncentiveBalancesResponse.toIncentiveBalances(): List<IncentiveBalance> =
    this.dalraRenBalancesList.map(DalraRenBalance::toIncentiveBalance)
