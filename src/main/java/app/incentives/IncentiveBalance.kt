/*
 * Models a points balance as one of two closed cases, each carrying a currency code plus total
 * earned points and their value.
 */
package app.incentives

public sealed class IncentiveBalance {
    /**
     * Locked carries a pending points balance where Unlocked carries a plain points balance.
     */
    public data class Locked(
        val currencyCode: String,
        val pendingPointsBalance: Long,
        val pendingPointsBalanceValue: Long,
        val totalEarnedPoints: Long,
        val totalEarnedPointsValue: Long
    ) : IncentiveBalance()

    public data class Unlocked(
        val currencyCode: String,
        val pointsBalance: Long,
        val pointsBalanceValue: Long,
        val totalEarnedPoints: Long,
        val totalEarnedPointsValue: Long
    ) : IncentiveBalance()
}
