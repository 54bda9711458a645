/*
 * Supplies the most recent transactions, up to a limit, as outcomes passed through
 * TransactionContactsMapper. WrappedTransactionsFlow and WrappedTransactionsCollector wrap each
 * list from the transactions use case in a successful TransactionList before the mapper receives
 * it.
 */
package app.wallet2

import app.payment.Transaction
import app.payment.Transactions
import app.result.Outcome
import app.transactions2.GetTransactionsUseCase
import transactions3.TransactionList
import com.fenvevo.pay.core.repositories.transactions.model.Cause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentTransactionsStream(
    private val getRecentTransactionsUseCase: GetTransactionsUseCase,
    private val mergeTransactionsWithLocalInfoUseCase: TransactionContactsMapper,
) {
    fun getRecentTransactions(limit: Int): Flow<Outcome<Transactions, Cause>> {
        return mergeTransactionsWithLocalInfoUseCase.toTransactionsWithContacts(
            getRecentTransactionsUseCase.getTransactions(limit)
                .wrapTransactions()
        )
    }

    private class WrappedTransactionsFlow(
        private val flow: Flow<List<Transaction>>,
    ) : Flow<Outcome.Success<TransactionList>> {
        override suspend fun collect(collector: FlowCollector<Outcome.Success<TransactionList>>) {
            flow.collect(WrappedTransactionsCollector(collector))
        }
    }

    private class WrappedTransactionsCollector(
        private val collector: FlowCollector<Outcome.Success<TransactionList>>,
    ) : FlowCollector<List<Transaction>> {
        override suspend fun emit(value: List<Transaction>) {
            // totalNumber is the size of this list and not a wider total: with limit 20 and 5
            // transactions returned, it is 5.
            val wrappedTransactions =
                TransactionList(totalNumber = value.size, transactions = value)
            // The wrapper emits only Success, so any failure outcome downstream has to come from
            // the mapper.
            collector.emit(Outcome.Success(wrappedTransactions))
        }
    }

    private fun Flow<List<Transaction>>.wrapTransactions(): Flow<Outcome.Success<TransactionList>> {
        return WrappedTransactionsFlow(this)
    }
}
