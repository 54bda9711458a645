/*
 * Wraps a remote loyalty API behind the repository interface. Each call runs the raw response
 * through a mapping function, then returns the success data or the failure unchanged. Most calls
 * keep no state; only the memberships list is cached. observeState returns a flow over a private
 * StateFlow. The first state any collector receives starts a one-time fetch of the first 100
 * memberships through getMerchantsPage, and that result is written back to the StateFlow so it
 * reaches every collector. reset clears both the cached state and the one-time flag.
 */
package app.loyalty

import app.loyalty.mapping.mapBusinessDetailsResult
import app.loyalty.mapping.mapClaimPromotionResult
import app.loyalty.mapping.mapJoinMembershipResult
import app.loyalty.mapping.mapListMembershipsResult
import app.loyalty.mapping.mapMembershipDetailResult
import app.loyalty.mapping.mapNotificationPreferences
import app.loyalty.mapping.mapPromotionDetailsResult
import app.loyalty.mapping.mapSetNotificationPreferenceResult
import app.loyalty.mapping.toChannel
import app.loyalty2.LoyaltyApi
import app.payment.Membership
import app.payment.Promotion
import app.result.Outcome
import business2.Business
import business2.MembershipState
import business2.NotificationPreferences
import com.fenvevo.pay.core.repositories.base.RepositoryException
import com.fenvevo.pay.core.repositories.loyalty.model.Cause
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tracking.IssueTracker

internal class ExperiencesRepositoryImpl(
    private val issueTracker: IssueTracker,
    private val remoteDataSource: LoyaltyApi
) : LoyaltyRepository {
    /**
     * Shared by all collectors. It is false until the first emitted state starts the initial page
     * fetch, and only reset sets it back to false.
     */
    private val loading = AtomicBoolean(false)
    /**
     * Makes concurrent getMerchantsPage calls run one at a time, so each request's outcome is
     * written to state in turn.
     */
    private val mutex = Mutex()
    /**
     * The single source behind observeState. It starts at Initial, which collectors turn into no
     * emission.
     */
    private val state = MutableStateFlow<State>(State.Initial)

    /**
     * Built once, so every caller of observeState shares the same loading flag and state.
     */
    private val memberships: Flow<MembershipState> = MembershipsFlow(state.asStateFlow())

    /**
     * This and the methods below follow one pattern: the mapped Success is rebuilt with the same
     * data, and a Failure is returned as is, so callers see the mapper's Cause directly.
     */
    override suspend fun getBusiness(businessId: String): Outcome<Pair<Business, Membership?>, Cause> =
        when (val result = remoteDataSource.getBusinessDetails(businessId).mapBusinessDetailsResult()
        ) {
            is Outcome.Success -> Outcome.Success(result.data)
            is Outcome.Failure -> result
        }

    override suspend fun getBusinesses(): Outcome<Map<String, NotificationPreferences>, Cause> =
        when (val result = remoteDataSource.getNotificationPreferences().mapNotificationPreferences()) {
            is Outcome.Success -> Outcome.Success(result.data)
            is Outcome.Failure -> result
        }

    override suspend fun getBusinessGroup(businessGroupId: String): Outcome<Pair<Business, Membership?>, Cause> =
        when (val result = remoteDataSource.getMembershipDetail(businessGroupId)
            .mapMembershipDetailResult()) {
            is Outcome.Success -> Outcome.Success(result.data)
            is Outcome.Failure -> result
        }

    /**
     * leaveMembership's Outcome is not mapped; any success payload is dropped and replaced with
     * Unit.
     */
    override suspend fun deleteMembership(membershipId: String): Outcome<Unit, Cause> =
        when (val outcome = remoteDataSource.leaveMembership(membershipId)) {
            is Outcome.Success -> Outcome.Success(Unit)
            is Outcome.Failure -> outcome
        }

    override suspend fun redeemPromotion(
        promotionId: String,
        businessId: String
    ): Outcome<Membership, Cause> =
        when (val outcome =
            remoteDataSource.claimPromotion(promotionId, businessId).mapClaimPromotionResult()) {
            is Outcome.Success -> Outcome.Success(outcome.data)
            is Outcome.Failure -> outcome
        }

    override suspend fun getMembership(businessId: String): Outcome<Membership, Cause> =
        when (val outcome = remoteDataSource.joinMembership(businessId).mapJoinMembershipResult()) {
            is Outcome.Success -> Outcome.Success(outcome.data)
            is Outcome.Failure -> outcome
        }

    override suspend fun getPromotion(promotionId: String): Outcome<Pair<Promotion, Business>, Cause> =
        when (val result = remoteDataSource.getPromotionDetails(promotionId)
            .mapPromotionDetailsResult()) {
            is Outcome.Success -> Outcome.Success(result.data)
            is Outcome.Failure -> result
        }

    override fun observeState(): Flow<MembershipState> = memberships

    override suspend fun setChannelEnabled(
        businessGroupId: String,
        channel: NotificationPreferences.Preference,
        enabled: Boolean
    ): Outcome<Map<String, NotificationPreferences>, Cause> =
        when (val outcome = remoteDataSource.setNotificationPreference(businessGroupId, channel.toChannel(), enabled)
                .mapSetNotificationPreferenceResult()) {
            is Outcome.Success -> Outcome.Success(outcome.data)
            is Outcome.Failure -> outcome
        }

    /**
     * Besides returning the page, this overwrites the observed state, so a later page replaces
     * what collectors see rather than adding to it.
     */
    override suspend fun getMerchantsPage(
        limit: Int,
        offset: Int
    ): Outcome<MembershipState, Cause> {
        return mutex.withLock {
            when (val outcome = remoteDataSource.listMemberships(limit, offset).mapListMembershipsResult()) {

                is Outcome.Success -> {
                    val data = outcome.data
                    val state = State.Data(data)
                    this.state.value = state
                    outcome
                }

                is Outcome.Failure -> {
                    // The error goes to the issue tracker only when no page has been loaded since
                    // construction or reset, and the Cause asks for logging. Failures after a Data
                    // or Error state are not logged.
                    when (state.value) {
                        State.Initial -> {
                            if (outcome.error.shouldBeLogged) {
                                issueTracker.log(
                                    RepositoryException("ExperiencesRepository:${outcome.error}")
                                )
                            }
                        }

                        is State.Data, State.Error -> {
                            /* ignored */
                        }
                    }
                    // Any failure, even one after data was shown, replaces the cached memberships
                    // with Error, which collectors receive as empty lists.
                    this.state.value = State.Error
                    outcome
                }
            }
        }
    }

    /**
     * Re-arms the first-page fetch. If state was not already Initial, active collectors receive
     * this Initial, find loading false and fetch offset 0 again.
     */
    override fun reset() {
        loading.set(false)
        state.value = State.Initial
    }

    /**
     * Initial means nothing has been fetched since construction or reset. Data holds the last
     * successful page. Error marks the last fetch as failed.
     */
    private sealed class State {
        internal data object Initial : State()
        internal data class Data(val membershipsInfo: MembershipState) : State()
        internal data object Error : State()
    }

    /**
     * Adapts the State flow to MembershipState, creating a fresh MembershipsCollector for each
     * collect call.
     */
    private inner class MembershipsFlow(
        private val upstream: StateFlow<State>
    ) : Flow<MembershipState> {

        override suspend fun collect(collector: FlowCollector<MembershipState>) {
            upstream.collect(MembershipsCollector(collector))
        }
    }

    private inner class MembershipsCollector(
        private val collector: FlowCollector<MembershipState>
    ) : FlowCollector<State> {

        /**
         * Runs for every state value the StateFlow delivers. Because StateFlow conflates, a slow
         * collector may skip intermediate states.
         */
        override suspend fun emit(value: State) {
            // The first state seen by any collector triggers loading of the first page
            if (!loading.getAndSet(true)) {
                // Suspends this collector until the fetch finishes. The resulting Data or Error
                // arrives as a later emit, while the current value is still handled below.
                // Example: the first collector sees Initial, fetches, emits nothing for Initial,
                // then receives Data.
                getMerchantsPage(100, 0)
            }

            val membershipState = when (value) {
                State.Initial -> {
                    null
                }

                is State.Data -> {
                    value.membershipsInfo
                }

                // A failure is presented as Memberships with four empty lists, so collectors get
                // an empty result rather than an exception.
                State.Error -> {
                    MembershipState.Memberships(
                        emptyList(),
                        emptyList(),
                        emptyList(),
                        emptyList(),
                    )
                }
            }

            // Initial is filtered out, so collectors see nothing until the first fetch completes.
            if (membershipState != null) {
                collector.emit(membershipState)
            }
        }
    }

}
