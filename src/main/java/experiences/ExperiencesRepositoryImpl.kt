/*
 * Caches the outcome of the remote experiences fetch in a state flow and exposes it as a flow
 * whose first collected emission triggers one fetch. Fetches run one at a time, storing Data on
 * success or Error on failure; collectors get the list for Data, an empty Experiences for Error
 * and nothing for Initial.
 */
package experiences

import app.experience.mapping.mapResult
import app.experiences2.Experiences
import app.result.Outcome
import com.fenvevo.pay.core.repositories.base.RepositoryException
import com.fenvevo.pay.core.repositories.experiences.model.Cause
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import remote.RemoteDataSource
import tracking.IssueTracker
import java.util.concurrent.atomic.AtomicBoolean

class ExperiencesRepositoryImpl(
    private val issueTracker: IssueTracker,
    private val remoteDataSource: RemoteDataSource,
) : ExperiencesRepository {

    /**
     * Initial until a fetch completes; Data and Error are written only by fetchExperiences, and
     * Initial only by reset.
     */
    private val state: MutableStateFlow<State> = MutableStateFlow(State.Initial)
    /**
     * Latch shared by all collectors: the first emission that flips it from false to true performs
     * the fetch, and reset or a cancelled fetch clears it again.
     */
    private val fetching = AtomicBoolean(false)
    /**
     * Serialises fetches so the remote call, the read of the previous state and the state write of
     * one call never interleave with another call.
     */
    private val mutex = Mutex()

    override val experiences: Flow<Experiences> = ExperiencesFlow(state.asStateFlow())

    override suspend fun fetchExperiences(): Outcome<Experiences, Cause> {
        mutex.withLock {
            val outcome: Outcome<Experiences, Cause> = remoteDataSource.fetchExperiences().mapResult()
            val currentState: State = state.value
            when (outcome) {
                is Outcome.Failure -> {
                    // A failure is reported only when no earlier fetch has completed; a failure
                    // after Data or Error is silent.
                    when (currentState) {
                        State.Initial -> {
                            if (outcome.error.shouldBeLogged) {
                                issueTracker.track(
                                    RepositoryException(
                                        "ExperiencesRepository:${outcome.error}",
                                    ),
                                )
                            }
                        }

                        is State.Error,
                        is State.Data,
                        -> { /* do nothing */ }
                    }

                    // Any failure replaces earlier Data, so collectors then receive an empty
                    // Experiences instead of the old list.
                    state.value = State.Error
                }

                is Outcome.Success -> {
                    state.value = State.Data(outcome.data)
                }
            }
            // Returning from inside withLock still releases the mutex.
            return outcome
        }
    }

    override fun reset() {
        // With fetching cleared and state set to Initial, an active collector receives Initial,
        // starts a new fetch, emits nothing yet, then emits the new Data or Error.
        fetching.set(false)
        state.value = State.Initial
    }

    private inner class ExperiencesFlow(
        private val upstream: Flow<State>,
    ) : Flow<Experiences> {
        override suspend fun collect(collector: FlowCollector<Experiences>) {
            upstream.collect(ExperiencesCollector(collector))
        }

        private inner class ExperiencesCollector(
            private val collector: FlowCollector<Experiences>,
        ) : FlowCollector<State> {
            override suspend fun emit(value: State) {
                // The first emission triggers a single fetch until reset() is called.
                if (!fetching.getAndSet(true)) {
                    try {
                        fetchExperiences()
                    } catch (e: CancellationException) {
                        // A cancelled fetch lets the next emission to any collector start again.
                        fetching.set(false)
                        throw e
                    }
                }
                when (value) {
                    is State.Data -> collector.emit(value.list)
                    State.Initial -> Unit
                    State.Error -> collector.emit(
                        Experiences(
                            emptyList(),
                            emptyList(),
                            emptyList(),
                        ),
                    )
                }
            }
        }
    }

    private sealed class State {

        data class Data(
            val list: Experiences,
        ) : State()

        data object Error : State()

        data object Initial : State()
    }
}
