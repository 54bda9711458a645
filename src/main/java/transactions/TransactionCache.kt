/*
 * Serves pages of transactions per filter from an in-memory prefix list that grows by fetching
 * from a remote repository. `loadTransactions` locks the filter's mutex, then either fetches
 * directly (no cache yet) or tops up the cached list from its end and slices the requested window.
 * `transactionsFlow` is separate: its first observed state fetches one page of the ALL filter into
 * a `StateFlow` that collectors receive. `reset` drops every cached page and re-arms that one-time
 * fetch.
 */
package transactions

import com.fenvevo.pay.core.repositories.base.RepositoryException
import com.fenvevo.pay.core.repositories.transactions.model.Cause
import app.device.ReaderSessionStore
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.transactions3.toResult
import app.payment.Transaction
import app.result.Outcome
import tracking.IssueTracker
import transactions2.FilteredTransactionRepository
import transactions3.PendingFilter
import transactions3.TransactionList

/**
 * Very simple in memory cache that keeps all loaded transactions in a list.
 * This is not a multithreading-safe cache. Each cached page shall be locked before each access
 * by using the Mutex instance of its filter.
 */
class TransactionCache(
    private val configDao: ReaderSessionStore,
    private val dateParser: DateTimeFormatter,
    private val issueTracker: IssueTracker,
    private val remoteDataSource: FilteredTransactionRepository
) : TransactionSource {
    /**
     * Built from every `PendingFilter` value, so the lookup in `loadTransactions` always finds a
     * mutex.
     */
    private val mutexes = PendingFilter.values().associateWith { Mutex() }

    private val cache = mutableMapOf<PendingFilter, Cache>()
    private val loading = AtomicBoolean(false)
    private val state = MutableStateFlow<PagingState>(PagingState.Initial)

    /**
     * Bypasses the page cache and always fetches offset 0 of ALL with the given limit.
     */
    private suspend fun updateState(limit: Int) {
        fetchPage(PendingFilter.ALL, limit, 0).let { outcome ->
            if (outcome is Outcome.Failure) {
                state.value = PagingState.Error
            } else {
                outcome as Outcome.Success
                state.value =
                    PagingState.Data(outcome.data.transactions)
            }
        }
    }

    private suspend fun fetchPage(
        filter: PendingFilter,
        limit: Int,
        offset: Int
    ): Outcome<TransactionList, Cause> {
        val accountId = configDao.getInfo()?.account?.identifier ?: ""

        return remoteDataSource.getFilteredTransactions(filter, limit, offset)
            .let { it.toResult(dateParser, accountId) }.let { outcome ->
                when (outcome) {
                    is Outcome.Failure -> outcome
                    is Outcome.Success -> Outcome.Success(
                        TransactionList(outcome.data.totalNumber, outcome.data.transactions)
                    )
                }
            }
    }

    /**
     * Loads a page starting at offset and ending at offset+limit or the end of the transactions.
     * Missing transactions are fetched and added to the cache.
     */
    override suspend fun loadTransactions(
        filter: PendingFilter,
        limit: Int,
        offset: Int
    ): Outcome<TransactionList, Cause> {
        val mutex = mutexes[filter] ?: throw AssertionError("No update mutex for filter $filter found")
        mutex.withLock {
            val cachePage = cache[filter]
            if (cachePage == null) { // Nothing is cached, so fetch the new data.
                // Returns straight from the lambda, so the cache-extending path below runs only
                // when a page already exists.
                return fetchPage(filter, limit, offset).also { outcome ->
                    // If we succeed, we fill the cache for the first time with the data.
                    // If this call fails and there is no cache, we have an error and report it.
                    if (outcome is Outcome.Failure) {
                        // Reports only while no filter has any cached page, and only if the cause
                        // asks to be logged.
                        if (cache.isEmpty() && outcome.error.shouldBeLogged) {
                            issueTracker.track(RepositoryException("TransactionsRepository:${outcome.error}"))
                        }
                    } else if (outcome is Outcome.Success && offset == 0) {
                        // Only an offset-0 result seeds the cache, because the list must be a
                        // contiguous prefix starting at index 0 for the size-based top-up below to
                        // stay correct.
                        cache[filter] = Cache(
                            outcome.data.totalNumber,
                            outcome.data.transactions.toMutableList()
                        )
                    }
                }
            }
            // Pull data
            val pageEnd = min(cachePage.totalLength, offset + limit)
            // Example: with a total of 50 and 20 cached, offset 10 and limit 15 give `pageEnd` 25
            // and `localLimit` 5, so 5 items are fetched from offset 20 and items 10 to 25 are
            // returned. Offset 0 and limit 10 give `localLimit` -10, so the cached slice 0 to 10
            // is returned.
            val localLimit = pageEnd - cachePage.transactions.size
            if (localLimit <= 0) {
                // Clamping the start to `pageEnd` yields an empty slice when the offset lies past
                // the total.
                return Outcome.Success(
                    TransactionList(
                        cachePage.totalLength,
                        cachePage.transactions.subList(min(offset, pageEnd), pageEnd)
                    )
                )
            }

            val localOffset = cachePage.transactions.size
            fetchPage(filter, localLimit, localOffset).also { newData ->
                if (newData is Outcome.Success) {
                    // The server's latest total replaces the cached one, so later `pageEnd` values
                    // follow it.
                    cachePage.totalLength = newData.data.totalNumber
                    cachePage.transactions.addAll(newData.data.transactions)

                    // Clamped to the list size in case the remote returned fewer items than
                    // requested.
                    val toIndex = min(limit + offset, cachePage.transactions.size)
                    val fromIndex = min(offset, cachePage.transactions.size)
                    return Outcome.Success(
                        TransactionList(
                            newData.data.totalNumber,
                            cachePage.transactions.subList(fromIndex, toIndex)
                        )
                    )
                }

                // A failed top-up leaves the cached page unchanged.
                return newData // return the error.
            }
        }
    }

    override fun transactionsFlow(limit: Int): Flow<List<Transaction>> {
        return object : Flow<List<Transaction>> {
            override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
                state.asStateFlow().collect {
                    // `getAndSet` lets only the first emission after construction or `reset` start
                    // a fetch. `updateState` then writes the state, which re-enters this block
                    // with the new value.
                    if (!loading.getAndSet(true)) {
                        updateState(limit)
                    }
                    // Before the first fetch completes, the state maps to null and nothing is
                    // emitted. A failure becomes an empty list.
                    val response = when (it) {
                        is PagingState.Data -> it.response
                        is PagingState.Error -> listOf() // swallow errors
                        // Return null, which causes the flow to skip emiting
                        is PagingState.Initial -> null
                    }
                    if (response != null) {
                        collector.emit(response)
                    }
                }
            }
        }
    }

    /**
     * Setting the state to Initial with `loading` cleared makes active collectors trigger a fresh
     * fetch.
     */
    override fun reset() {
        cache.clear()
        loading.set(false)
        state.value = PagingState.Initial
    }

    /**
     * Holds the server-reported total and the transactions loaded so far from offset 0 upward.
     */
    data class Cache(
        var totalLength: Int,
        val transactions: MutableList<Transaction>,
    )

    private sealed class PagingState {
        data class Data(val response: List<Transaction>) : PagingState()

        data object Error : PagingState()

        data object Initial : PagingState()
    }
}
