/*
 * Exposes remote campaigns as a flow over an in-memory Idle, Loading or Data state. Each collector
 * runs through CampaignFlow, whose collector starts a single mutex-guarded fetch for the first
 * state seen and maps each state to a list. The fetch writes its outcome into the shared state,
 * which then reaches every collector, and reset() returns to Idle so that active collectors fetch
 * again.
 */
package campaigns

import app.campaign.Campaign
import app.result.Outcome
import app.rewards.mapping.mapRewardsResult
import com.fenvevo.pay.core.repositories.base.RepositoryException
import com.fenvevo.pay.core.repositories.campaigns.model.Cause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import rewards.RewardsRepository
import tracking.IssueTracker
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Loads campaigns from the remote data source and keeps the latest result in memory.
 */
class CampaignRepositoryImpl(
    private val issueTracker: IssueTracker,
    private val remoteDataSource: RewardsRepository,
) : CampaignRepository {

    /**
     * Shared by all collectors; once it is set, no further fetch starts until reset() clears it.
     */
    private val fetching = AtomicBoolean(false)
    private val mutex = Mutex()
    /**
     * Starts Idle, and a failed fetch leaves it Loading, so collectors see an empty list rather
     * than an error.
     */
    private val state = MutableStateFlow<State>(State.Idle)
    private val campaigns = CampaignFlow(state.asStateFlow(), this)

    override fun observeCampaigns(): Flow<List<Campaign>> = campaigns

    /**
     * Returns the mapped outcome as well as storing it in state, but the caller in emit ignores
     * the returned value.
     */
    private suspend fun fetchCampaigns(): Outcome<List<Campaign>, Cause> = mutex.withLock {
        val result = remoteDataSource.getRewards().mapRewardsResult()
        when (result) {
            is Outcome.Failure -> {
                when (state.value) {
                    is State.Idle -> {
                        // Only reached while nothing has loaded yet, so a failure after reset() is
                        // tracked again.
                        if (result.error.shouldBeLogged) {
                            issueTracker.track(
                                RepositoryException(
                                    "CampaignsRepository:${result.error}",
                                ),
                            )
                        }
                        state.value = State.Loading
                    }

                    is State.Data,
                    State.Loading,
                    -> {
                        // A failure after a success replaces the stored campaigns with Loading.
                        state.value = State.Loading
                    }
                }
            }

            is Outcome.Success -> {
                state.value = State.Data(result.data)
            }
        }
        result
    }

    override fun reset() {
        // Clearing the flag before the state change lets collectors that receive Idle start a
        // fresh fetch.
        fetching.set(false)
        state.value = State.Idle
    }

    private sealed class State {
        object Idle : State()
        object Loading : State()
        data class Data(
            val campaigns: List<Campaign>,
        ) : State()
    }

    private class CampaignFlow(
        private val flow: Flow<State>,
        private val repository: CampaignRepositoryImpl,
    ) : Flow<List<Campaign>> {
        override suspend fun collect(collector: FlowCollector<List<Campaign>>) {
            flow.collect(
                CampaignCollector(
                    collector,
                    repository,
                ),
            )
        }

        private class CampaignCollector(
            private val collector: FlowCollector<List<Campaign>>,
            private val repository: CampaignRepositoryImpl,
        ) : FlowCollector<State> {

            override suspend fun emit(value: State) {
                // Only the first collection triggers a remote fetch until reset() is called
                if (!repository.fetching.getAndSet(true)) {
                    // Runs inside emit, so this value is delivered only after the fetch; for
                    // example, Idle followed by a success with three campaigns gives nothing for
                    // Idle and then a three-item list.
                    repository.fetchCampaigns()
                }
                val campaigns = when (value) {
                    State.Idle -> null
                    is State.Data -> value.campaigns
                    State.Loading -> emptyList()
                }
                if (campaigns != null) {
                    collector.emit(campaigns)
                }
            }
        }
    }
}
