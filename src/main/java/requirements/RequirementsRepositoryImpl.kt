/*
 * Loads requirement steps per data scope from a remote source once, caches the result in a
 * per-scope StateFlow and exposes it as a flow of verification steps. Collecting the flow from
 * observeRequirements triggers loadRequirements on the first emitted value, guarded by a shared
 * per-scope flag. Each load runs under that scope's mutex, writes Data or Error into the shared
 * state and returns the raw outcome. The state flow then re-emits to every collector, which maps
 * Initial to nothing and Error to an empty list. reset clears flags and states so the next
 * emission loads again.
 */
package requirements

import app.account.mapping.toResult
import app.permissions.DataScope
import app.permissions.VerificationStep
import app.result.Outcome
import com.fenvevo.pay.core.repositories.base.RepositoryException
import com.fenvevo.pay.core.repositories.requirements.model.Cause
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import requirements.remote.RemoteDataSource
import tracking.IssueTracker
import java.util.concurrent.atomic.AtomicBoolean

class RequirementsRepositoryImpl(
    private val issueTracker: IssueTracker,
    private val remoteDataSource: RemoteDataSource,
) : RequirementsRepository {

    // Thread-safe flag to ensure we don't fetch more than once for each purpose
    private val purposeLocks: MutableMap<DataScope, AtomicBoolean> =
        DataScope.values().associateWith { AtomicBoolean(false) }.toMutableMap()

    /**
     * One mutex per scope makes loads of the same scope run one after another, while different
     * scopes can still load in parallel.
     */
    private val purposeMutexes: Map<DataScope, Mutex> =
        DataScope.values().associateWith { Mutex() }

    /**
     * Built from every DataScope value and starting at Initial; all collectors of a scope share
     * this one StateFlow, so a load started by one collector reaches all of them.
     */
    private val purposeStates: Map<DataScope, MutableStateFlow<RequirementsState>> =
        DataScope.values().associateWith { MutableStateFlow<RequirementsState>(RequirementsState.Initial) }

    /**
     * Returns a cold wrapper: the load starts when the flow is collected, not when this method is
     * called.
     */
    override fun observeRequirements(purpose: DataScope): Flow<List<VerificationStep>> {
        return purposeStates[purpose]?.let { state ->
            RequirementsFlow(state.asStateFlow(), this, purpose)
        } ?: throw AssertionError("No requirements flow for purpose $purpose found")
    }

    /**
     * Returns the remote outcome unchanged, so a direct caller sees the failure cause while
     * observers only see an empty list.
     */
    override suspend fun loadRequirements(purpose: DataScope): Outcome<List<VerificationStep>, Cause> {
        val purposeMutex = purposeMutexes[purpose]
            ?: throw AssertionError("No update mutex for purpose $purpose found")

        purposeMutex.withLock {
            // The when covers each DataScope value, so a new scope needs its own branch here.
            val remote = when (purpose) {
                DataScope.CARD_DETAILS -> remoteDataSource.load(RemoteDataSource.RequirementType.CARD_DETAILS)
                DataScope.CARD_ON_FILE -> remoteDataSource.load(RemoteDataSource.RequirementType.CARD_ON_FILE)
                DataScope.COMMUNICATION -> remoteDataSource.load(RemoteDataSource.RequirementType.COMMUNICATION)
                DataScope.WALLET -> remoteDataSource.load(RemoteDataSource.RequirementType.WALLET)
            }.toResult(purpose)

            // Read before the overwrite so the logging decision below can tell whether this scope
            // has had any result since construction or reset.
            val currentState = purposeStates[purpose]?.value
            purposeStates[purpose]?.value = when (remote) {
                is Outcome.Success -> {
                    RequirementsState.Data(remote.data)
                }

                is Outcome.Failure -> {
                    // Only a failure right after the initial state gets reported
                    when (currentState) {
                        // A failure is tracked only if it follows Initial and its cause has
                        // shouldBeLogged; for example, a second failure in a row finds Error and
                        // is not tracked.
                        RequirementsState.Initial -> {
                            if (remote.error.shouldBeLogged) {
                                issueTracker.track(
                                    RepositoryException("RequirementsRepository:${remote.error}")
                                )
                            }
                        }

                        is RequirementsState.Data,
                        RequirementsState.Error,
                        null,
                        -> {
                            // DO NOTHING
                        }
                    }

                    // A failure also replaces earlier Data, so observers that had a list then
                    // receive an empty list.
                    RequirementsState.Error
                }
            }

            return remote
        }
    }

    /**
     * Setting Initial makes every active collector receive Initial again. Because its flag is now
     * false, the next emit starts a fresh load.
     */
    override fun reset() {
        DataScope.values().forEach { purpose ->
            purposeLocks[purpose] = AtomicBoolean(false)
            purposeStates[purpose]?.value = RequirementsState.Initial
        }
    }

    private class RequirementsFlow(
        private val upstream: Flow<RequirementsState>,
        private val repository: RequirementsRepositoryImpl,
        private val purpose: DataScope,
    ) : Flow<List<VerificationStep>> {
        override suspend fun collect(collector: FlowCollector<List<VerificationStep>>) {
            upstream.collect(
                RequirementsFlowCollector(
                    downstream = collector,
                    repository = repository,
                    purpose = purpose,
                )
            )
        }

        private class RequirementsFlowCollector(
            private val downstream: FlowCollector<List<VerificationStep>>,
            private val repository: RequirementsRepositoryImpl,
            private val purpose: DataScope,
        ) : FlowCollector<RequirementsState> {
            override suspend fun emit(value: RequirementsState) {
                // getAndSet lets only one collector per scope win the trigger, even when several
                // collect at once. The load runs inline, so this collector's downstream waits for
                // it.
                repository.purposeLocks[purpose]?.let { isTriggered ->
                    if (isTriggered.getAndSet(true).not()) {
                        try {
                            // The outcome is discarded here; it reaches collectors as the
                            // StateFlow's next value, passed into a later emit call.
                            repository.loadRequirements(purpose)
                        } catch (e: CancellationException) {
                            // A cancelled load leaves the purpose untriggered so the next
                            // collector starts it again.
                            isTriggered.set(false)
                            throw e
                        }
                    }
                }

                // Initial emits nothing, so observers see no placeholder while the first load is
                // pending.
                when (value) {
                    is RequirementsState.Data -> {
                        value.list
                    }

                    RequirementsState.Error -> {
                        emptyList<VerificationStep>()
                    }

                    RequirementsState.Initial -> {
                        null
                    }
                }?.let { downstream.emit(it) }
            }
        }
    }

    /**
     * Initial means nothing has been loaded since construction or reset; Error carries no cause,
     * which stays only in the outcome returned by loadRequirements.
     */
    private sealed class RequirementsState {
        data object Initial : RequirementsState()
        data class Data(val list: List<VerificationStep>) : RequirementsState()
        data object Error : RequirementsState()
    }
}
