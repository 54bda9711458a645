/*
 * Converts gamification data from the gRPC layer into the app's own models and turns gRPC status
 * codes into Cause values. A caller hands an Outcome to toLevelsResult, which passes a failure
 * through with its Cause unchanged. A success flows through toLevelsState, which maps each level.
 * Each level mapper fills in that level's details and maps each of its steps, whose statuses are
 * folded into the app's smaller status set.
 */
package app.gamification.mapping

import app.gamification.model.Gamification
import app.gamification.model.Level as Level2
import app.gamification.model.LevelDetails
import app.gamification.model.Step as Step2
import app.result.Outcome
import com.fenvevo.pay.core.repositories.gamification.model.Cause
import com.fenvevo.sdk.p2p.gamification.Level
import com.fenvevo.sdk.p2p.gamification.Level1Details
import com.fenvevo.sdk.p2p.gamification.ListLevelsResponse
import com.fenvevo.sdk.p2p.gamification.Step
import com.fenvevo.sdk.p2p.gamification.StepStatus
import com.fenvevo.sdk.p2p.promo_code.FlatDiscount
import io.grpc.Status

/**
 * A null code maps to Cause.Null. Each Status.Code has its own branch, so the when needs no else.
 */
fun Status.Code?.toCause(): Cause = when (this) {
    Status.Code.CANCELLED -> Cause.Cancelled
    Status.Code.UNKNOWN -> Cause.Unknown
    Status.Code.INVALID_ARGUMENT -> Cause.InvalidArgument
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
    Status.Code.OK -> Cause.Ok
    null -> Cause.Null
}

fun Outcome<ListLevelsResponse, Cause>.toLevelsResult(): Outcome<Gamification, Cause> {
    return when (this) {
        is Outcome.Success -> Outcome.Success(this.data.toLevelsState())
        is Outcome.Failure -> Outcome.Failure(this.error)
    }
}

/**
 * isEnrolled is true when at least one level is available, so an empty level list gives false.
 */
private fun ListLevelsResponse.toLevelsState(): Gamification {
    return Gamification(
        isEnrolled = this.levelsList.any { it.available },
        levels = this.levelsList.map { it.toLevelState() },
    )
}

/**
 * isCompleted uses all(), which is true on an empty list, so a level with no steps counts as
 * completed.
 */
private fun Level.toLevelState(): Level2 {
    return Level2(
        id = this.id,
        isCompleted = this.stepsList.all { it.status == StepStatus.COMPLETED },
        isAvailable = this.available,
        details = this.detailsCase.toLevelDetails(this.level1Details),
        steps = this.stepsList.map { it.toStepState() }
    )
}

private fun Level.DetailsCase.toLevelDetails(level1Details: Level1Details): LevelDetails {
    return when (this) {
        Level.DetailsCase.LEVEL1_DETAILS -> {
            // isPromoCodeAdded is true only when a promo code is present and its discount is a
            // flat discount; any other discount kind gives false.
            LevelDetails.PromoCodeLevel(
                isPromoCodeAdded = level1Details.hasPromoCode() && level1Details.promoCode?.discount?.hasFlatDiscount() == true,
                promoCodeAmount = level1Details.promoCode?.discount?.flatDiscount?.toFlatDiscountDetails(),
            )
        }
        Level.DetailsCase.DETAILS_NOT_SET -> LevelDetails.NoPromoCodeDetails
    }
}

private fun FlatDiscount.toFlatDiscountDetails(): LevelDetails.PromoCodeLevel.PromoCodeAmount {
    return LevelDetails.PromoCodeLevel.PromoCodeAmount(
        amount = this.amount,
        currencyCode = this.currencyCode
    )
}

private fun Step.toStepState(): Step2 {
    return Step2(
        id = this.id,
        status = this.status.toStepStatus(),
    )
}

private fun StepStatus.toStepStatus(): Step2.StepStatus {
    return when (this) {
        // UNINITIALIZED and UNRECOGNIZED, which protobuf uses for enum numbers it does not know,
        // are shown as PENDING rather than failing.
        StepStatus.PENDING,
        StepStatus.UNINITIALIZED,
        StepStatus.UNRECOGNIZED -> Step2.StepStatus.PENDING
        StepStatus.IN_PROGRESS -> Step2.StepStatus.IN_PROGRESS
        StepStatus.COMPLETED -> Step2.StepStatus.COMPLETED
        StepStatus.FAILED -> Step2.StepStatus.FAILED
    }
}
