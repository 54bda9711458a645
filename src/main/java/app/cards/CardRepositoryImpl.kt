/*
 * Keeps an in-memory map of cards keyed by identifier, built from remote calls, and exposes it as
 * a flow of card lists. Remote responses are mapped into Outcome values. Successful block,
 * unblock, detail and single-card fetches patch the held state, while loadCards replaces it
 * wholesale under a mutex. The exposed flow wraps the private state flow, and the first emission
 * it forwards after construction or reset triggers loadCards, guarded by an atomic flag. reset
 * clears that flag, the loading flag and the state, so the next forwarded emission loads again.
 */
package app.cards

import app.card.mapping.mapBlockCardResult
import app.card.mapping.mapCardDetailsResult
import app.card.mapping.mapCardLimitsResult
import app.card.mapping.mapCardListResult
import app.card.mapping.mapCardResult
import app.card.mapping.mapCvc2Result
import app.card.mapping.mapIssueNewCardResult
import app.card.mapping.mapTokenizationDataResult
import app.card.mapping.mapUnblockCardResult
import app.result.Outcome
import card.repo.CardRemoteDataSource
import com.fenvevo.pay.core.repositories.base.RepositoryException
import com.fenvevo.pay.core.repositories.card.model.Cause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import payment.card.Card
import payment.card.CardLimits
import payment.card.GooglePayTokenization
import tracking.IssueTracker
import java.util.concurrent.atomic.AtomicBoolean

class CardRepositoryImpl(
    private val issueTracker: IssueTracker,
    private val remoteDataSource: CardRemoteDataSource
) : CardStore {
    /**
     * Set by the first forwarded emission that starts a load. Only reset clears it.
     */
    private val syncing = AtomicBoolean(false)
    private val cards: Flow<List<Card>>
    private val _state: MutableStateFlow<CardsState> = MutableStateFlow(CardsState.InitialState)
    private val _refreshNeeded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Read-only view of _refreshNeeded, so observeLoading reports the flag set by getSessionToken.
     */
    private val _loading = _refreshNeeded.asStateFlow()

    private val mutex = Mutex()

    init {
        cards = CardsFlow(_state.asStateFlow(), this)
    }

    /**
     * If the identifier is unknown, or there is no Data, the state stays as it was. Reassigning
     * the same ErrorState or InitialState object to a StateFlow emits nothing new.
     */
    private fun updateCardBlocked(identifier: String, blocked: Boolean) {
        when (val cs = _state.value) {
            is CardsState.Data -> {
                val card = cs.idToCardMap[identifier] ?: return

                // A fresh map gives a Data value unequal to the old one, so the StateFlow emits
                // it.
                val map: MutableMap<String, Card> = cs.idToCardMap.toMutableMap()
                map[identifier] = card.copy(blocked = blocked)

                this._state.value = CardsState.Data(idToCardMap = map)
            }
            CardsState.ErrorState -> {
                this._state.value = CardsState.ErrorState
            }
            CardsState.InitialState -> {
                this._state.value = CardsState.InitialState
            }
        }
    }

    override suspend fun getGooglePayTokenization(identifier: String): Outcome<GooglePayTokenization, Cause> =
        remoteDataSource.prepareGooglePayTokenizationData(identifier).mapTokenizationDataResult()

    override suspend fun unblockCard(identifier: String): Outcome<Unit, Cause> {
        val result = remoteDataSource.unblockCard(identifier).mapUnblockCardResult()

        // Local state is patched only after the remote side reports success.
        if (result is Outcome.Success) {
            updateCardBlocked(identifier = identifier, blocked = false)
        }

        return result
    }

    override suspend fun blockCard(identifier: String): Outcome<Unit, Cause> {
        val result = remoteDataSource.blockCard(identifier).mapBlockCardResult()

        if (result is Outcome.Success) {
            updateCardBlocked(identifier = identifier, blocked = true)
        }

        return result
    }

    override suspend fun getCardLimits(identifier: String): Outcome<CardLimits, Cause> =
        remoteDataSource.getCardLimits(identifier).mapCardLimitsResult()

    override suspend fun loadCards(): Outcome<List<Card>, Cause> {
        // Concurrent loads run one after another, so each reads and writes _state without
        // interleaving. Returning from inside withLock releases the lock.
        mutex.withLock {
            val response = remoteDataSource.listCards().mapCardListResult()
            val cs = _state.value

            val new: CardsState = when (response) {
                is Outcome.Success -> {
                    // Duplicate identifiers keep the last card. For example, with two cards both
                    // "a", the later one wins.
                    CardsState.Data(idToCardMap = response.data.associateBy { it.identifier })
                }

                is Outcome.Failure -> {
                    // A failure is tracked only when it arrives before any data or error was held,
                    // and only if its cause says it should be logged.
                    when (cs) {
                        CardsState.InitialState -> {
                            if (response.error.shouldBeLogged) {
                                issueTracker.track(
                                    RepositoryException(
                                        "CardRepository:${response.error}"
                                    )
                                )
                            }
                        }

                        is CardsState.Data -> {}

                        CardsState.ErrorState -> {}
                    }

                    // Any failure replaces existing Data too, so collectors then receive an empty
                    // list.
                    CardsState.ErrorState
                }
            }

            _state.value = new

            return response
        }
    }

    override suspend fun getSessionToken(): Outcome<String, Cause> {
        val result = remoteDataSource.issueNewCard().mapIssueNewCardResult()

        if (result is Outcome.Success) {
            // observeLoading exposes this flag, so a successfully issued card shows as true there
            // until reset.
            this._refreshNeeded.value = true
        }

        return result
    }

    /**
     * Merges the fetched card into the held map. Starting from ErrorState or InitialState, it
     * creates a one-card map, so collectors see only that card until a full load.
     */
    override suspend fun getCard(identifier: String): Outcome<Card, Cause> {
        val response = remoteDataSource.getCard(identifier).mapCardResult()

        if (response is Outcome.Success) {
            this._state.value = when (val cs = this._state.value) {
                CardsState.ErrorState, CardsState.InitialState -> {
                    CardsState.Data(
                        mapOf(response.data.identifier to response.data)
                    )
                }

                is CardsState.Data -> {
                    val map = cs.idToCardMap.toMutableMap()
                    map[response.data.identifier] = response.data
                    CardsState.Data(map)
                }
            }
        }

        return response
    }

    /**
     * The result comes from the remote getCvc2 call mapped by mapCvc2Result.
     */
    override suspend fun getCardPan(identifier: String): Outcome<String, Cause> =
        remoteDataSource.getCvc2(identifier).mapCvc2Result()

    /**
     * Only the blocked flag from the fetched details is copied into the held card. Its other
     * fields stay unchanged, and a card absent from state is not added.
     */
    override suspend fun refreshCard(identifier: String): Outcome<Card, Cause> {
        val response = remoteDataSource.getCardDetails(identifier).mapCardDetailsResult()

        if (response is Outcome.Success) {
            updateCardBlocked(identifier = response.data.identifier, response.data.blocked)
        }

        return response
    }

    override fun observeCards(): Flow<List<Card>> = cards

    override fun observeLoading(): StateFlow<Boolean> = _loading

    /**
     * Clearing syncing lets the next emission of InitialState, forwarded by a collector, start a
     * fresh load.
     */
    override fun reset() {
        syncing.set(false)
        _refreshNeeded.value = false
        _state.value = CardsState.InitialState
    }

    /**
     * Data holds cards by identifier. ErrorState maps to an empty list. InitialState means nothing
     * has been loaded.
     */
    private sealed class CardsState {
        data class Data(val idToCardMap: Map<String, Card>) : CardsState()
        object ErrorState : CardsState()
        object InitialState : CardsState()
    }

    private class CardsFlow(
        private val source: Flow<CardsState>,
        private val repo: CardRepositoryImpl
    ) : Flow<List<Card>> {
        /**
         * Because the source is a StateFlow, this collect does not complete by itself.
         */
        override suspend fun collect(collector: FlowCollector<List<Card>>) {
            source.collect(CardsFlowCollector(collector, repo))
        }

        private class CardsFlowCollector(
            private val collector: FlowCollector<List<Card>>,
            private val repo: CardRepositoryImpl
        ) : FlowCollector<CardsState> {
            override suspend fun emit(value: CardsState) {
                // getAndSet lets one emission start loadCards until reset. The load finishes
                // before this value is forwarded, and the state it writes arrives as a later
                // emission.
                if (!repo.syncing.getAndSet(true)) {
                    repo.loadCards()
                }
                when (value) {
                    is CardsState.Data -> collector.emit(value.idToCardMap.values.toList())
                    CardsState.ErrorState -> collector.emit(emptyList())
                    // Nothing is emitted, so collectors wait until a load or fetch produces Data
                    // or ErrorState.
                    CardsState.InitialState -> { /* Do nothing */ }
                }
            }
        }
    }
}
