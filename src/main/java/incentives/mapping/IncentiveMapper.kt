/*
 * Turns an incentives result, wrapped in Outcome, into the app's LoyaltyReward list, and
 * translates gRPC status codes into Cause values. mapIncentives passes a failure's error through
 * and, on success, flattens the response's two incentive lists into one. Each entry's
 * IncentiveType goes through an exhaustive when table that picks the reward subtype's kind. When a
 * type has no counterpart in that table, the entry is skipped rather than failing the whole
 * result.
 */
package incentives.mapping

import app.result.Outcome
import app.rewards.LoyaltyReward
import com.fenvevo.pay.core.repositories.incentives.model.Cause
import com.fenvevo.sdk.p2p.incentive.Incentive
import com.fenvevo.sdk.p2p.incentive.IncentiveType
import com.fenvevo.sdk.p2p.incentive.ListIncentivesResponse
import com.fenvevo.sdk.p2p.incentive.MileStoneIncentive
import io.grpc.Status

/**
 * The when lists every Status.Code with no else, so a new enum constant stops compilation here
 * until it is mapped; a null receiver yields Cause.Null instead of throwing.
 */
internal fun Status.Code?.toCause(): Cause =
    when (this) {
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
 * A new Failure is built with the same error because the success type parameter changes from the
 * response to the reward list.
 */
internal fun Outcome<ListIncentivesResponse, Cause>.mapIncentives(): Outcome<List<LoyaltyReward>, Cause> =
    when (this) {
        is Outcome.Failure -> Outcome.Failure(error)
        is Outcome.Success -> Outcome.Success(data.toIncentiveList())
    }

private fun ListIncentivesResponse.toIncentiveList(): List<LoyaltyReward> =
    buildList {
        // Rate rewards always precede milestone rewards: a response with two incentives, one
        // TYPE_MANUAL, and one TYPE_MILESTONE_KYC milestone gives a RateReward followed by a
        // MilestoneReward.
        addAll(incentivesList.toRateIncentives())
        addAll(mileStoneIncentivesList.toPointsIncentives())
    }

// Incentives whose type has no milestone kind are dropped.
private fun List<MileStoneIncentive>.toPointsIncentives(): List<LoyaltyReward.MilestoneReward> =
    mapNotNull { incentive ->
        val type = incentive.type.toPointsIncentiveKind()
        if (type == null) {
            null
        } else {
            // Code, currency, points and money value are copied from the incentive unchanged; only
            // the type is translated.
            LoyaltyReward.MilestoneReward(
                milestone = type,
                code = incentive.code,
                currencyCode = incentive.currencyCode,
                points = incentive.points,
                pointsMoneyValue = incentive.pointsMoneyValue
            )
        }
    }

// Incentives whose type has no rate type are dropped.
private fun List<Incentive>.toRateIncentives(): List<LoyaltyReward.RateReward> =
    mapNotNull { incentive ->
        val type = incentive.type.toRateIncentiveKind()

        if (type == null) {
            null
        } else {
            // Rate and pointMonetaryValueRate are passed through as received, with no scaling or
            // validation.
            LoyaltyReward.RateReward(
                type = type,
                code = incentive.code,
                currencyCode = incentive.currencyCode,
                rate = incentive.rate,
                pointMonetaryValueRate = incentive.pointMonetaryValueRate
            )
        }
    }


/**
 * Only TYPE_MILESTONE_KYC has a milestone kind; every other constant, including UNRECOGNIZED and
 * UNINITIALIZED_INCENTIVE_TYPE, returns null. With no else branch, a new IncentiveType constant
 * must be classified here before the code compiles.
 */
private fun IncentiveType.toPointsIncentiveKind(): LoyaltyReward.MilestoneReward.MilestoneKind? =
    when (this) {
        IncentiveType.TYPE_MILESTONE_KYC -> LoyaltyReward.MilestoneReward.MilestoneKind.KYC
        IncentiveType.TYPE_EXTERNAL_PAYMENT_CONSUMER_CARD,
        IncentiveType.TYPE_SUMUP_PAYMENT_CONSUMER_CARD,
        IncentiveType.TYPE_SUMUP_MERCHANT_PAYMENT_BALANCE,
        IncentiveType.TYPE_MANUAL,
        IncentiveType.TYPE_PROMO_CODE,
        IncentiveType.TYPE_REDEEM,
        IncentiveType.TYPE_REFERRER,
        IncentiveType.TYPE_REFEREE,
        IncentiveType.TYPE_SUMUP_MERCHANT_PAYMENT_TOKEN,
        IncentiveType.TYPE_EXPIRED,
        IncentiveType.TYPE_REVOKE,
        IncentiveType.UNINITIALIZED_INCENTIVE_TYPE,
        IncentiveType.UNRECOGNIZED -> null
    }

/**
 * Exactly four payment types map to a rate type; the rest return null, including
 * TYPE_MILESTONE_KYC, which only the milestone table accepts.
 */
private fun IncentiveType.toRateIncentiveKind(): LoyaltyReward.RateReward.RateType? =
    when (this) {
        IncentiveType.TYPE_EXTERNAL_PAYMENT_CONSUMER_CARD -> LoyaltyReward.RateReward.RateType.CONSUMER_CARD_EXTERNAL_PAYMENT
        IncentiveType.TYPE_SUMUP_PAYMENT_CONSUMER_CARD -> LoyaltyReward.RateReward.RateType.CONSUMER_CARD_SUMUP_PAYMENT
        IncentiveType.TYPE_SUMUP_MERCHANT_PAYMENT_BALANCE -> LoyaltyReward.RateReward.RateType.SUMUP_MERCHANT_PAYMENT_BALANCE
        IncentiveType.TYPE_SUMUP_MERCHANT_PAYMENT_TOKEN -> LoyaltyReward.RateReward.RateType.SUMUP_MERCHANT_PAYMENT_TOKEN
        IncentiveType.TYPE_EXPIRED,
        IncentiveType.TYPE_MANUAL,
        IncentiveType.TYPE_MILESTONE_KYC,
        IncentiveType.TYPE_PROMO_CODE,
        IncentiveType.TYPE_REDEEM,
        IncentiveType.TYPE_REFERRER,
        IncentiveType.TYPE_REFEREE,
        IncentiveType.TYPE_REVOKE,
        IncentiveType.UNINITIALIZED_INCENTIVE_TYPE,
        IncentiveType.UNRECOGNIZED -> null
    }
