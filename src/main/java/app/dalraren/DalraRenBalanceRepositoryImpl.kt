/*
 * Caches incentive balances from a remote service in a state flow and exposes them as a list
 * stream. Collecting the stream starts one fetch, guarded by an atomic flag, and fetchPoints
 * writes each result into the shared state under a mutex. reset clears the flag and the state, so
 * the next collected value fetches again.
 */
package app.dalraren

import app.incentive.IncentiveBalanceService
import app.incentives.IncentiveAmount
import app.incentives.IncentiveBalance
import app.result.Outcome
import com.fenvevo.pay.core.repositories.base.RepositoryException
import com.fenvevo.pay.core.repositories.dalraren.model.Cause
import incentive.toIncentiveAmountOutcome as mapAmount
import incentive.toIncentiveBalancesOutcome as mapBalances
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tracking.IssueTracker
import java.util.concurrent.atomic.AtomicBoolean

@SuppressWarnings("TooManyFunctions")
internal class DalraRenBalanceRepositoryImpl(
    private val issueTracker: IssueTracker,
    private val remoteDataSource: IncentiveBalanceService
) : DalraRenBalanceRepository {

    /**
     * Idle is dropped from the stream, while Empty follows a failed fetch so collectors still get
     * a list.
     */
    private sealed class BalanceState {
        object Idle : BalanceState()
        data class Data(val list: List<IncentiveBalance>) : BalanceState()
        object Empty : BalanceState()
    }

    private val isFetching = AtomicBoolean(false)
    private val mutex = Mutex()

    private val state = MutableStateFlow<BalanceState>(BalanceState.Idle)

    // The first collected state triggers a single fetch until reset() is called.
    private val balances: Flow<List<IncentiveBalance>> = state.asStateFlow().mapNotNull { balance ->
        if (!isFetching.getAndSet(true)) {
            // The fetch runs inside the collector, so the triggering Idle maps to null only after
            // it finishes; the stored result then arrives as the next emission.
            fetchPoints()
        }

        when (balance) {
            is BalanceState.Data -> balance.list
            BalanceState.Empty -> listOf()
            BalanceState.Idle -> null
        }
    }

    override fun getBalances(): Flow<List<IncentiveBalance>> = balances

    override fun reset() {
        // Clearing the flag before publishing Idle lets a live collector's Idle emission start a
        // new fetch.
        isFetching.set(false)
        state.value = BalanceState.Idle
    }

    override suspend fun fetchPoints(): Outcome<List<IncentiveBalance>, Cause> =
        mutex.withLock {
            remoteDataSource.listIncentiveBalances()
                .mapBalances()
                .also { apiOutcome ->
                    val current = state.value
                    state.value = when (apiOutcome) {
                        is Outcome.Success ->
                            BalanceState.Data(apiOutcome.data)
                        is Outcome.Failure -> when (current) {
                            // Failures are tracked only when nothing was loaded before; a failure
                            // after Data or Empty still clears the list to Empty.
                            BalanceState.Idle -> {
                                if (apiOutcome.error.shouldBeLogged) {
                                    issueTracker.track(RepositoryException("DalraRenBalanceRepository:${apiOutcome.error}"))
                                }
                                BalanceState.Empty
                            }
                            is BalanceState.Data, BalanceState.Empty ->
                                BalanceState.Empty
                        }
                    }
                }
        }

    /**
     * Skips both the lock and the cached state, mapping the remote result directly.
     */
    override suspend fun fetchBalance(): Outcome<IncentiveAmount, Cause> =
        remoteDataSource.convertIncentiveToBalance().mapAmount()

}
