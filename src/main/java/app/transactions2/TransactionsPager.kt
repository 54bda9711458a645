package app.transactions2

import app.result.Outcome
import transactions3.PendingFilter
import transactions3.TransactionList
import com.fenvevo.pay.core.repositories.transactions.model.Cause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import transactions.TransactionSource

class TransactionsPager(
    private val transactionsRepository: TransactionSource
) {
    /**
     * Gets transactions from the repository as a Flow.
     *
     * @param filter The filter to apply to the transactions.
     * @return A Flow of transactions.
     */
    fun getPagedTransactions(
        filter: PendingFilter,
        limit: Int,
        offset: Int
    ): Flow<Outcome<TransactionList, Cause>> {
        // Cold flow: nothing loads until collection, and each collector triggers its own
        // loadTransactions call with these limit and offset values.
        return flow {
            // Emits one value, then completes.
            emit(transactionsRepository.loadTransactions(filter, limit, offset))
        }
    }
}
