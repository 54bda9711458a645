/*
 * Holds optional per-transaction and per-day spending limits, each of which can be reassigned
 * after construction.
 */
package payment.card

data class CardLimits(
    var perTransactionLimit: CardLimit? = null,
    var perDayLimit: CardLimit? = null
) {
    /**
     * Each limit pairs a Long amount with a currency string.
     */
    data class CardLimit(
        val value: Long,
        val currency: String
    )
}
