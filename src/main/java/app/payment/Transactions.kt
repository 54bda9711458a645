/*
 * Bundles transactions with local info alongside a separately held total count.
 */
package app.payment

data class Transactions(
    val totalNumber: Int,
    val list: List<TransactionWithLocalInfo>
)
