package transactions3

import app.payment.Transaction

/**
 * Model representing a list of transactions.
 * 
 * @property totalNumber The total number of transactions
 * @property transactions The transactions
 */
data class TransactionList(
    val totalNumber: Int,
    val transactions: List<Transaction>
)
