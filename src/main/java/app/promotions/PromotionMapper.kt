/*
 * Converts gRPC promotion responses into app models: failures keep their Cause, successes become
 * one coffee promotion per response entry, and each entry's server coffee state is combined with
 * its redeemed total and redemption history to pick a display state. A separate extension
 * translates gRPC status codes, including a missing one, into Cause values.
 */
package app.promotions

import app.coffee.CoffeePromotion2
import app.coffee.CoffeePromotion2.CoffeePromotion.PromotionState.ACTIVE_CLAIMED_THIS_WEEK
import app.coffee.CoffeePromotion2.CoffeePromotion.PromotionState.ACTIVE_NEVER_CLAIMED
import app.coffee.CoffeePromotion2.CoffeePromotion.PromotionState.ACTIVE_NOT_CLAIMED_THIS_WEEK
import app.coffee.CoffeePromotion2.CoffeePromotion.PromotionState.FINISHED
import app.coffee.CoffeePromotion2.CoffeePromotion.PromotionState.HIDDEN
import app.result.Outcome
import com.fenvevo.pay.core.repositories.promotions.model.Cause
import com.fenvevo.sdk.p2p.rewards.CoffeePromotion.CoffeeRedeemed
import com.fenvevo.sdk.p2p.rewards.CoffeePromotion.CoffeeState
import com.fenvevo.sdk.p2p.rewards.GetPromotionsInfoResponse
import io.grpc.Status

/**
 * Exhaustive over every Status.Code plus null, so a missing code yields Cause.Null rather than an
 * exception; DEADLINE_EXCEEDED is the only code mapped to a differently named Cause, Timeout.
 */
fun Status.Code?.toCause(): Cause {
    return when (this) {
        null -> Cause.Null
        Status.Code.OK -> Cause.Ok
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
    }
}

private fun CoffeeState.toPromotionState(
    coffeeHistoryList: List<CoffeeRedeemed>,
    totalAmountRedeemed: Long
): CoffeePromotion2.CoffeePromotion.PromotionState {
    // Only the first history entry is consulted, and an empty history gives null here.
    val lastRedeemedCoffeeAmount = coffeeHistoryList.firstOrNull()?.amount

    return when (this) {
        CoffeeState.STATE_ACTIVE -> {
            when {
                // Branch order matters because a zero total wins even when history exists: total 0
                // with first amount 300 gives ACTIVE_NEVER_CLAIMED. With total 300, no history
                // gives HIDDEN, first amount 0 gives ACTIVE_NOT_CLAIMED_THIS_WEEK and first amount
                // 300 gives ACTIVE_CLAIMED_THIS_WEEK.
                totalAmountRedeemed == 0L -> ACTIVE_NEVER_CLAIMED
                lastRedeemedCoffeeAmount == null -> HIDDEN
                lastRedeemedCoffeeAmount == 0L -> ACTIVE_NOT_CLAIMED_THIS_WEEK
                else -> ACTIVE_CLAIMED_THIS_WEEK
            }
        }
        CoffeeState.STATE_UNINITIALIZED,
        CoffeeState.STATE_HIDDEN,
        CoffeeState.UNRECOGNIZED -> HIDDEN
        // A finished promotion that was never redeemed (total 0) is hidden instead of shown as
        // FINISHED.
        CoffeeState.STATE_FINISHED -> when {
            totalAmountRedeemed == 0L -> HIDDEN
            else -> FINISHED
        }
    }
}

/**
 * Failures are rebuilt with the same error, so only the success payload type changes.
 */
fun Outcome<GetPromotionsInfoResponse, Cause>.mapPromotionsResult(): Outcome<List<CoffeePromotion2>, Cause> {
    return when (this) {
        is Outcome.Failure -> Outcome.Failure(error)
        is Outcome.Success -> Outcome.Success(data.toPromotionInfos())
    }
}

fun GetPromotionsInfoResponse.toPromotionInfos(): List<CoffeePromotion2> {
    // An empty response short-circuits to an empty list without building anything.
    return when (promotionsInfoList.isEmpty()) {
        true -> emptyList()
        false -> buildList {
            // Adds exactly one CoffeePromotion per entry, in response order, with history kept in
            // its original order.
            promotionsInfoList.map { promotion ->
                promotion.coffeePromotion.also {
                    // Each entry's state is derived from its coffee state, total and history; the
                    // discount fields become amount and currency, and each history item is copied
                    // field by field with its week converted via toInt.
                    add(
                        CoffeePromotion2.CoffeePromotion(
                            state = it.coffeeState.toPromotionState(it.coffeeHistoryList, it.totalAmountRedeemed),
                            remainingWeeks = it.remainingWeeks.toInt(),
                            city = it.city,
                            amount = it.discountAmount,
                            currency = it.discountCurrency,
                            totalAmountRedeemed = it.totalAmountRedeemed,
                            redemptionHistory = it.coffeeHistoryList.map { redeemed ->
                                CoffeePromotion2.CoffeePromotion.CoffeeRedeemed(
                                    redeemed.amount,
                                    redeemed.currency,
                                    redeemed.week.toInt(),
                                    redeemed.merchantName,
                                    redeemed.triggeringTransactionId
                                )
                            }
                        )
                    )
                }
            }
        }
    }
}
