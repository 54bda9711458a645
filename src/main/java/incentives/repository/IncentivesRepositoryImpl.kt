/*
 * Keeps loyalty rewards in a state flow and exposes them as a flow that starts the remote fetch by
 * itself. The first state value delivered to any collector triggers fetchIncentives. isFetching
 * keeps further values from fetching again until reset clears it. The fetch writes its result back
 * into state, and collectors then receive it: Idle emits nothing, Loading emits an empty list and
 * Data emits the rewards.
 */
package incentives.repository

import app.incentives.data.IncentivesDataSource
import app.result.Outcome
import app.rewards.LoyaltyReward
import com.fenvevo.pay.core.repositories.base.RepositoryException
import com.fenvevo.pay.core.repositories.incentives.model.Cause
import incentives.mapping.mapIncentives
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tracking.IssueTracker
import java.util.concurrent.atomic.AtomicBoolean

internal class IncentivesRepositoryImpl(
    private val issueTracker: IssueTracker,
    private val remoteDataSource: IncentivesDataSource,
) : IncentivesRepository {

    /**
     * Serialises fetches so the read and write of state inside one fetch cannot interleave with
     * another fetch.
     */
    private val mutex = Mutex()
    private val state = MutableStateFlow<IncentivesRepositoryImpl.State>(State.Idle)
    /**
     * Passes this so the flow's collectors can start fetches and share the isFetching flag.
     */
    override val incentives: Flow<List<LoyaltyReward>> = IncentivesFlow(upstream = state.asStateFlow(), repository = this)
    /**
     * Shared by all collectors: only the first value received after construction or reset starts a
     * fetch.
     */
    private val isFetching = AtomicBoolean(false)

    private sealed class State {
        object Idle : State()
        object Loading : State()
        data class Data(val incentives: List<LoyaltyReward>) : State()
    }

    suspend fun fetchIncentives(): Outcome<List<LoyaltyReward>, Cause> = mutex.withLock {
        remoteDataSource.fetchIncentives().mapIncentives()
            .also { outcome ->
                // CAUTION:
                // do not access the repository's state from within the `when` expression below,
                // use `currentState` instead
                // as the outer `(state.value = when { ... })` is not atomic!
                val currentState = state.value
                // A failure always ends in Loading; the inner when only decides whether to report
                // it.
                state.value = when (outcome) {
                    is Outcome.Failure -> when (currentState) {
                        // Reported only when failing from Idle, which is the first failure since
                        // construction or reset; later failures from Loading or Data are not
                        // tracked.
                        State.Idle -> {
                            if (outcome.error.shouldBeLogged) {
                                issueTracker.track(
                                    RepositoryException("IncentivesRepository:${outcome.error}")
                                )
                            }
                            Unit
                        }

                        is State.Data,
                        State.Loading -> Unit
                    }.let { State.Loading }

                    is Outcome.Success -> State.Data(outcome.data)
                }
            }
    }

    /**
     * Setting Idle is delivered to active collectors, and because isFetching is now false, that
     * delivery starts a new fetch.
     */
    override fun reset() {
        isFetching.set(false)
        state.value = State.Idle
    }

    private class IncentivesFlow(
        private val upstream: Flow<State>,
        private val repository: IncentivesRepositoryImpl,
    ) : Flow<List<LoyaltyReward>> {
        /**
         * Each collection wraps the collector on its own, and the state flow first hands it the
         * current value.
         */
        override suspend fun collect(collector: FlowCollector<List<LoyaltyReward>>) {
            upstream.collect(
                IncentivesFlowCollector(
                    collector = collector,
                    repository = repository,
                )
            )
        }

        private class IncentivesFlowCollector(
            private val collector: FlowCollector<List<LoyaltyReward>>,
            private val repository: IncentivesRepositoryImpl,
        ) : FlowCollector<State> {
            override suspend fun emit(value: State) {
                // The fetch runs inline and suspends this emission; the state it writes reaches
                // the collector as a later value.
                if (repository.isFetching.getAndSet(true).not()) {
                    repository.fetchIncentives()
                }
                // Example: the first Idle value emits nothing, so subscribers see nothing until
                // the fetch writes Loading (empty list) or Data.
                val items = when (value) {
                    State.Idle -> null
                    is State.Data -> value.incentives
                    State.Loading -> listOf()
                }
                if (items != null) {
                    collector.emit(items)
                }
            }
        }
    }
}
