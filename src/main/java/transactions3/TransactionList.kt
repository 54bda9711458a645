package transactions3

import app.payment.Transaction2

/**
 * Model representing a list of transactions.
 * 
 * @property totalNumber The total number of transactions
 * @property list The transactions
 */
data class Transactions(
    val totalNumber: Int,
    val list: List<Transaction2>
)
