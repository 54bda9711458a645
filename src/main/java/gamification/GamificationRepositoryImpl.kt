/*
 * Holds gamification levels in a state flow and exposes them as a Flow<Gamification> that fetches
 * lazily. The first emission any collector handles after construction or reset sets the fetching
 * flag and calls refreshState. Under a mutex, refreshState fetches the levels, maps them and
 * stores Data or Empty. Collectors then receive that value, with Empty turned into
 * Gamification.empty and Initial dropped. reset clears the flag and restores Initial, so the next
 * collection fetches again.
 */
package gamification

import app.gamification.mapping.toLevelsResult
import app.gamification.model.Gamification
import app.result.Outcome
import com.fenvevo.pay.core.repositories.base.RepositoryException
import com.fenvevo.pay.core.repositories.gamification.model.Cause
import gamification.levels.LevelsFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean
import tracking.IssueTracker

class GamificationRepositoryImpl internal constructor(
    private val issueTracker: IssueTracker,
    private val remoteDataSource: LevelsFetcher
) : GamificationRepository {

    /**
     * Only reset clears this flag, so several collectors together start a single fetch.
     */
    private val fetching = AtomicBoolean(false)
    /**
     * Makes refreshState calls run one at a time, so their results reach the state in order.
     */
    private val mutex = Mutex()
    private val state = MutableStateFlow<GamificationState>(GamificationState.Initial)
    private val stateFlow = GamificationFlow(state.asStateFlow())

    override fun observeState(): Flow<Gamification> {
        return stateFlow
    }

    /**
     * Returns the mapped outcome and also stores it, so a failure replaces any earlier Data with
     * Empty.
     */
    suspend fun refreshState(): Outcome<Gamification, Cause> {
        return mutex.withLock {
            remoteDataSource.fetchLevels()
                .toLevelsResult()
                .apply {
                    val currentState = state.value
                    state.value = when (this) {
                        is Outcome.Success -> GamificationState.Data(this.data)
                        is Outcome.Failure -> {
                            // Only a failure on the first fetch is tracked. If that fetch fails,
                            // it is tracked and the state becomes Empty, while a later failure
                            // finds Empty and is not tracked.
                            if (currentState == GamificationState.Initial) {
                                if (error.shouldBeLogged) {
                                    issueTracker.track(RepositoryException("GamificationRepository:$error"))
                                }
                            }
                            GamificationState.Empty
                        }
                    }
                }
        }
    }

    override fun reset() {
        fetching.set(false)
        state.value = GamificationState.Initial
    }

    private sealed class GamificationState {
        object Initial : GamificationState()
        object Empty : GamificationState()
        data class Data(val gamification: Gamification) : GamificationState()
    }

    private inner class GamificationFlow(private val source: StateFlow<GamificationState>) : Flow<Gamification> {
        override suspend fun collect(collector: FlowCollector<Gamification>) {
            source.collect(StateCollector(collector))
        }

        private inner class StateCollector(
            private val collector: FlowCollector<Gamification>
        ) : FlowCollector<GamificationState> {
            override suspend fun emit(value: GamificationState) {
                // A state flow hands over its current value first, so the fetch starts while
                // Initial is being handled, and this collector suspends until it finishes.
                if (!fetching.getAndSet(true)) {
                    // The first collection since the last reset triggers a fetch
                    refreshState()
                }
                // Because Initial maps to null and is skipped, collectors see nothing until a
                // fetch has stored Data or Empty.
                when (value) {
                    is GamificationState.Data -> value.gamification
                    is GamificationState.Empty -> Gamification.empty
                    is GamificationState.Initial -> null
                }?.let { collector.emit(it) }
            }
        }
    }
}
