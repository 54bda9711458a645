/*
 * Fetches one page of transactions for a pending filter, limit and offset from TransactionsPager.
 * It passes the resulting flow unchanged to TransactionContactsMapper.toTransactionsWithContacts
 * and returns that flow of outcomes as is.
 */
package app.wallet2

import app.payment.Transactions
import app.result.Outcome
import app.transactions2.TransactionsPager
import transactions3.PendingFilter
import com.fenvevo.pay.core.repositories.transactions.model.Cause
import kotlinx.coroutines.flow.Flow

class TransactionsFilterFlow(
    private val getTransactionsUseCase: TransactionsPager,
    private val mergeTransactionsWithLocalInfoUseCase: TransactionContactsMapper,
) {
    fun getTransactions(
        filter: PendingFilter,
        limit: Int,
        offset: Int,
    ): Flow<Outcome<Transactions, Cause>> {
        return mergeTransactionsWithLocalInfoUseCase.toTransactionsWithContacts(
            getTransactionsUseCase.getPagedTransactions(filter, limit, offset)
        )
    }
}
