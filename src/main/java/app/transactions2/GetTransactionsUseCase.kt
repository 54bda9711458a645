/*
 * Passes the requested count straight to the transaction source and returns its flow of
 * transaction lists unchanged.
 */
package app.transactions2

import app.payment.Transaction
import kotlinx.coroutines.flow.Flow
import transactions.TransactionSource

class GetTransactionsUseCase(
    private val transactionsRepository: TransactionSource,
) {

    fun getTransactions(count: Int): Flow<List<Transaction>> {
        return transactionsRepository.transactionsFlow(count)
    }
}
