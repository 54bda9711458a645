package app.util

import app.payment.Balance
import app.support.AmountFactory
import com.fenvevo.sdk.p2p.incentive.DalraRenBalance
import java.text.NumberFormat

/**
 * Maps [DalraRenBalance] to a UI-ready [Balance] display model, or null
 * if the balance value cannot be formatted. Non-zero pending points take priority
 * over available points.
 */
fun DalraRenBalance.toPointsBalanceDisplay(
    balanceFormatter: AmountFactory,
    numberFormat: NumberFormat
): Balance? {
    // The raw point count, not its monetary value, decides whether the locked or the available
    // pair is shown.
    val hasPendingPoints = pendingPointsBalance != 0L
    val balanceValue = if (hasPendingPoints) pendingPointsBalanceValue else pointsBalanceValue

    // If formatAmount returns null, no balance is shown, not just a bare point count.
    val amount = balanceFormatter.formatAmount(balanceValue, currencyCode)
        ?: return null

    return if (hasPendingPoints) {
        Balance.Locked(
            pendingPointsBalance,
            numberFormat.format(pendingPointsBalance),
            amount,
        )
    } else {
        Balance.Available(
            pointsBalance,
            numberFormat.format(pointsBalance),
            amount,
        )
    }
}
