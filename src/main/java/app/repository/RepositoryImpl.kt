/*
 * Caches the account's balances in a state flow, loads them from the balance fetcher when the
 * first collector starts, and clears them on reset.
 */
package app.repository

import app.balance.BalanceListFetcher
import app.balance.mapping.toBalances
import app.payment.BalanceInfo
import app.result.Outcome
import com.fenvevo.pay.core.repositories.base.RepositoryException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tracking.IssueTracker

class RepositoryImpl(
    private val issueTracker: IssueTracker,
    private val remoteDataSource: BalanceListFetcher,
) : Repository {

    private val mutex = Mutex()
    /**
     * Null means not loaded; filterNotNull hides it from collectors, and only a successful fetch
     * sets it.
     */
    private val balances = MutableStateFlow<List<BalanceInfo>?>(null)
    private val resets = MutableStateFlow(0)

    // Each reset starts every open collector again, so they fetch anew (one fetch for all when it succeeds).
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getBalances(): Flow<List<BalanceInfo>> = resets.flatMapLatest {
        // On failure, the empty list is emitted to this collector alone. On success, fetchBalances
        // returns null and the stored list arrives through the state flow.
        balances.onStart { if (balances.value == null) fetchBalances()?.let { emit(it) } }.filterNotNull()
    }

    override fun reset() {
        balances.value = null
        resets.update { it + 1 }
    }

    private suspend fun fetchBalances(): List<BalanceInfo>? = mutex.withLock {
        // A collector that waited on the mutex while another one fetched finds the value set and
        // skips the remote call.
        if (balances.value != null) return@withLock null
        when (val result = remoteDataSource.fetchBalances().toBalances()) {
            is Outcome.Success -> { balances.value = result.data; null }
            is Outcome.Failure -> {
                if (result.error.shouldBeLogged) {
                    issueTracker.track(RepositoryException("BalanceRepository:${result.error}"))
                }
                emptyList()
            }
        }
    }
}
