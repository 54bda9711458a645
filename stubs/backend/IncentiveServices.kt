// Backend stand-in (not the real backend): IncentiveService's cashback points. Field numbers are
// those of the app's messages (com.fenvevo.sdk.p2p.incentive).
package backend

import io.grpc.Status

/** Minor currency units one point is worth. */
internal const val POINT_VALUE = 1L

internal fun incentiveService(state: BackendState) = ServiceBuilder(state, SERVICE_PREFIX + "IncentiveService")
    // ListIncentiveBalancesResponse{incentive_points_balances=1 DalraRenBalance{points_balance=1,
    // points_balance_value=2, currency_code=5, total_earned_points=6, total_earned_points_value=7}}
    .unary("ListIncentiveBalances") { _, session ->
        val account = session.requireAccount()
        Out().message(
            1,
            Out().long(1, account.points).long(2, account.points * POINT_VALUE).string(5, account.currency)
                .long(6, account.totalEarnedPoints).long(7, account.totalEarnedPoints * POINT_VALUE),
        )
    }
    // Moves all points into the balance: ConvertIncentiveToBalanceResponse{incentive_amount=1
    // IncentiveAmount{currency_code=1, points=2, points_money_value=3}}
    .unary("ConvertIncentiveToBalance") { _, session ->
        val account = session.requireAccount()
        val points = account.points
        if (points == 0L) fail(Status.FAILED_PRECONDITION, "no points to convert")
        account.points = 0
        account.balances[account.currency] = (account.balances[account.currency] ?: 0L) + points * POINT_VALUE
        state.record(account, null, INCENTIVE, points * POINT_VALUE, account.currency, "").apply {
            states += Payment.PAID to state.now()
            incentiveSource = MANUAL_CASHBACK_REDEMPTION
        }
        Out().message(1, Out().string(1, account.currency).long(2, points).long(3, points * POINT_VALUE))
    }
    .incentives(state)
    .build()

internal const val INCENTIVE = 8
internal const val MANUAL_CASHBACK_REDEMPTION = 1
private const val GIVEAWAY_SOURCE = 3
private const val GIVEAWAY_REFERENCE = 22

/** The coffee giveaway's reward, paid by hand by the backend's staff: the giveaway's discount, into [account]'s balance. */
fun BackendState.giveCoffee(account: Account): Payment =
    pay(account, null, INCENTIVE, coffeeGiveaway!!.discount, account.currency, "").also {
        it.incentiveSource = GIVEAWAY_SOURCE
        it.reference = GIVEAWAY_REFERENCE to "coffee"
    }
