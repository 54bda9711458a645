/*
 * Pairs a count of points with its money value and a currency code.
 */
package app.incentives

public data class IncentiveAmount(
    val currencyCode: String,
    val points: Long,
    val pointsMoneyValue: Long
)
