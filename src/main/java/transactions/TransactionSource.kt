/*
 * Declares paged transaction loading per filter, a flow of transaction lists fetched with a page
 * size, and a reset of loaded state.
 */
package transactions

import com.fenvevo.pay.core.repositories.transactions.model.Cause
import kotlinx.coroutines.flow.Flow
import app.payment.Transaction
import app.result.Outcome
import transactions3.PendingFilter
import transactions3.TransactionList

/**
 * Provides access to the filteredTransactions.
 */
interface TransactionSource {

    suspend fun loadTransactions(filter: PendingFilter, limit: Int, offset: Int): Outcome<TransactionList, Cause>

    fun transactionsFlow(limit: Int): Flow<List<Transaction>>

    fun reset()
}
