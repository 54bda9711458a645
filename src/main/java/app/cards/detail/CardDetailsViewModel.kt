/*
 * Drives the card details screen by holding one StateFlow of CardDetails that the UI reads and
 * that every action rebuilds from the injected use cases. attachScreen starts a combined collector
 * over reader config, two requirement flows and the animation prompt flow, and each emission
 * reloads the card list and replaces the state. User actions such as issuing, refreshing, toggling
 * the lock, loading full details and retrying after an error each launch a coroutine in
 * viewModelScope. That coroutine calls a use case, switches loading flags through setLoading and
 * assigns the resulting CardDetails. Errors and confirmations sit in pendingEvents and are copied
 * into the state's events list until the UI clears them. The fields cardIdentifier, blocked,
 * solleVoEnabled and suspensionState are shared by all these paths and hold whatever the latest
 * successful load or config emission wrote.
 */
package app.cards.detail

import analytics.TrackingEvent.ConsumerCardEvent.Details as WalletDetails
import analytics.TrackingEvent.ConsumerCardEvent.Freeze as WalletFreeze
import analytics.TrackingEvent.ConsumerCardEvent.Unfreeze as WalletUnfreeze
import analytics.AnalyticsSink
import analytics.Screen
import analytics.AnalyticsEvent.ConsumerCardEvent
import app.device.Clipboard
import app.device.ReaderSessionStore
import app.permissions.DataScope
import app.result.Outcome
import app.resources2.ResourceIds
import app.payment.RewardType
import app.payment.Outcome as SuspensionState
import app.settings.AutoRedeemUseCase
import app.util.getEarningType as toEarningType
import app.util.getSuspensionState as toSuspensionState
import app.wallet.AccountViewedUseCase
import app.wallet.ObserveWalletPromptUseCase
import app.wallet2.IncentivisedRequirementsFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cards.usecase.BlockCardUseCase
import cards.usecase.GetAllCardsUseCase
import cards.usecase.GetCardCvc2UseCase
import cards.usecase.GetCardDetailsUseCase
import cards.usecase.GetCardUseCase
import cards.usecase.IssueNewCardUseCase
import card.issuing.CardButton
import card.issuing.CardDetails
import card.issuing.CardEvent
import card.issuing.CardState
import com.fenvevo.pay.core.repositories.card.model.Cause
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import payment.card.Card
import promotions.usecase.FetchPromotionsUseCase
import kotlin.reflect.KClass
import kotlin.reflect.full.allSuperclasses

/**
 * All asynchronous work runs in viewModelScope, so it is cancelled together with the ViewModel.
 */
class CardDetailsViewModel(
    private val blockCardUseCase: BlockCardUseCase,
    private val clipboardDao: Clipboard,
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val markCardCreationAnimationAsViewedUseCase: AccountViewedUseCase,
    private val getAllCardsUseCase: GetAllCardsUseCase,
    private val getCardUseCase: GetCardUseCase,
    private val getCardCVC2UseCase: GetCardCvc2UseCase,
    private val getCardDetailsUseCase: GetCardDetailsUseCase,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val issueNewCardUseCase: IssueNewCardUseCase,
    private val shouldShowCardCreationAnimationUseCase: ObserveWalletPromptUseCase,
    private val updateAutoDalraRenRedemptionSettingUseCase: AutoRedeemUseCase,
    private val updatePromotionsUseCase: FetchPromotionsUseCase,
) : ViewModel() {
    /**
     * Null until a card list load finds a card or an issue or refresh succeeds; while it is null,
     * runWithCardIdentifier returns the current state unchanged, so block, details and refresh
     * actions have no effect.
     */
    private var cardIdentifier: String? = null
    /**
     * Last known lock flag, set by card loads and by successful block calls; blockCard requests
     * the opposite of this value, so the lock action toggles relative to it.
     */
    private var blocked: Boolean = false
    /**
     * Cancelled at the start of loadCardDetails and reassigned in showCardDetails when an
     * unblocked card's details load.
     */
    private var updateJob: Job? = null
    /**
     * Holds the collector started by attachScreen, so a later call can cancel it and only one
     * collector writes the state.
     */
    private var attachJob: Job? = null
    /**
     * Mirrors the latest value of the card creation prompt flow; it is passed to toCardState and
     * copied into showIssuedCardAnimation whenever a masked card is built here.
     */
    private var solleVoEnabled: Boolean = false
    private lateinit var screen: Screen
    /**
     * setLoading, applyEvents and applyBlockState all return LoadingDetails unchanged, so loading
     * flags and events recorded before the first load stay out of the state; such events remain
     * only in pendingEvents until a later applyEvents runs on a loaded state.
     */
    private val mutableState = MutableStateFlow<CardDetails>(CardDetails.LoadingDetails)
    val state: StateFlow<CardDetails> = mutableState
    /**
     * Keeps this default until attachScreen's first config emission, so any load that runs earlier
     * builds its card with Cancelled.
     */
    private var suspensionState: SuspensionState = SuspensionState.Cancelled

    // One pending event slot per direct sealed subclass of CardEvent
    private val pendingEvents =
        CardEvent::class.sealedSubclasses.associateWith<KClass<out CardEvent>, CardEvent?> { null }.toMutableMap()

    /**
     * Copies only when the state is IssuedCardDetails holding an Unmasked card; in a masked,
     * not-issued or loading state, nothing reaches the clipboard and no toast event is emitted.
     * The mapper chooses which field is copied.
     */
    private fun copyCardField(
        mapCardToProperty: (CardState.CardEntryState.Unmasked) -> String,
        toastMessageResId: Int,
    ) {
        val currentState = state.value
        val valueToCopy =
            (currentState as? CardDetails.IssuedCardDetails)?.let {
                when (val card = it.card) {
                    is CardState.CardEntryState.Unmasked -> mapCardToProperty(card)
                    else -> null
                }
            }

        // The toast event is emitted only after the clipboard write, and only when a value was
        // found.
        valueToCopy?.let {
            clipboardDao.copyToClipboard(content = it)
            emitEvent(event = CardEvent.ShowToast(messageResId = toastMessageResId))
        }
    }

    /**
     * Fetches one card by id. On LockedMfaKey it only runs the callback, so the loading flags stay
     * on until something such as completeMfaRequired clears them. Any other failure clears loading
     * and records a GET_CARD error event. Both failure paths return the current state so the
     * caller's assignment keeps it.
     */
    private suspend fun loadCardWithMfa(
        cardIdentifier: String,
        onLockedMfaKey: suspend () -> Unit,
    ): CardDetails = when (val outcome = getCardUseCase.execute(cardIdentifier)) {
        is Outcome.Failure -> {
            val cause = outcome.error
            if (cause == Cause.LockedMfaKey) {
                onLockedMfaKey()
            } else {
                setLoading(isLoading = false)
                emitCauseEvent(cause = cause, reason = CardEvent.ErrorEvent.ErrorReason.GET_CARD)
            }
            state.value
        }
        is Outcome.Success -> setLoading(isLoading = false).run {
            blocked = outcome.data.blocked
            outcome.data.toCardState(solleVoEnabled, suspensionState)
        }
    }

    /**
     * The earlier updateJob is cancelled before loading is shown, so a job from a previous details
     * load does not run alongside the new request. Failures go through handleCardError, while
     * success still needs the CVC2 call in showCardDetails.
     */
    private suspend fun loadCardDetails(
        cardIdentifier: String,
        onLockedMfaKey: suspend () -> Unit,
    ): CardDetails {
        updateJob?.cancel()
        setLoading(isLoading = true)
        return when (val outcome = getCardDetailsUseCase.execute(cardIdentifier)) {
            is Outcome.Failure -> handleCardError(outcome.error, onLockedMfaKey)
            is Outcome.Success -> showCardDetails(outcome.data, onLockedMfaKey)
        }
    }

    /**
     * Leaves the loading flags untouched. Earning type and suspension state come in as arguments:
     * the attach collector passes the combined config, and the GET_INITIAL_CARD retry reads
     * configDao.getInfo() directly.
     */
    private suspend fun loadAllCards(
        earningType: RewardType,
        suspensionState: SuspensionState,
    ): CardDetails {
        return when (val outcome = getAllCardsUseCase.execute()) {
            is Outcome.Failure -> buildErrorState(outcome.error, earningType, suspensionState)
            is Outcome.Success -> buildCardsState(outcome.data, earningType, suspensionState)
        }
    }

    /**
     * Always tracks CardShowIssuing. AccountNotAvailable yields a not-issued state with a hidden
     * create button and no event. Any other cause yields a retry button and a GET_INITIAL_CARD
     * error event placed straight in the state rather than in pendingEvents, so the next
     * applyEvents, for example from clearEvents, replaces it with the pending slots.
     */
    private fun buildErrorState(
        cause: Cause,
        earningType: RewardType,
        suspensionState: SuspensionState,
    ): CardDetails {
        eventTracker.trackEvent(ConsumerCardEvent.CardShowIssuing)
        return if (cause == Cause.AccountNotAvailable) {
            CardDetails.NotIssuedCardDetails(
                card = CardState.NotIssued(isLoading = false),
                createCardButton = CardButton.hiddenButton,
                earningType = earningType,
                requirements = emptyList(),
                suspensionState = suspensionState,
            )
        } else {
            CardDetails.NotIssuedCardDetails(
                card = CardState.NotIssued(isLoading = false),
                createCardButton = CardButton.retryButton,
                earningType = earningType,
                requirements = emptyList(),
                suspensionState = suspensionState,
                events = listOf(
                    CardEvent.ErrorEvent(
                        cause = cause.mapCauseToReason(),
                        reason = CardEvent.ErrorEvent.ErrorReason.GET_INITIAL_CARD,
                    ),
                ),
            )
        }
    }

    /**
     * Only the first card is used: with two cards, the second is ignored. It sets cardIdentifier
     * and blocked from that card. On an empty list it shows the not-issued button and leaves
     * cardIdentifier at its previous value.
     */
    private fun buildCardsState(
        cards: List<Card>,
        earningType: RewardType,
        suspensionState: SuspensionState,
    ) = cards.firstOrNull()?.let {
        eventTracker.trackEvent(ConsumerCardEvent.CardShowDetails)
        cardIdentifier = it.identifier
        blocked = it.blocked
        it.toCardState(solleVoEnabled, suspensionState)
    } ?: run {
        eventTracker.trackEvent(ConsumerCardEvent.CardShowIssuing)
        CardDetails.NotIssuedCardDetails(
            card = CardState.NotIssued(isLoading = false),
            createCardButton = CardButton.notIssuedButton,
            earningType = earningType,
            requirements = emptyList(),
            suspensionState = suspensionState,
        )
    }

    /**
     * On success the issued card's identifier from outcome.data continues through
     * updateAutoIncentiveAndLoad, which stores it and loads that card.
     */
    private suspend fun issueNewCardFlow(onLockedMfaKey: suspend () -> Unit): CardDetails {
        setLoading(isLoading = true)
        return when (val outcome = issueNewCardUseCase.execute()) {
            is Outcome.Failure -> handleIssueError(outcome.error, onLockedMfaKey)
            is Outcome.Success -> updateAutoIncentiveAndLoad(outcome.data, onLockedMfaKey)
        }
    }

    /**
     * Copies the unmasked card's cvc field and shows cvcCopiedMessage; it has no effect unless the
     * card is unmasked.
     */
    fun copyCardNumber() {
        copyCardField(
            {
                it.cvc
            },
            ResourceIds.cvcCopiedMessage,
        )
    }

    fun copyCardExpiry() =
        copyCardField(
            {
                it.expireDate
            },
            ResourceIds.expiryCopiedMessage,
        )

    /**
     * Strips all whitespace from the number before copying, so "1234 5678" is copied as
     * "12345678".
     */
    fun copyCardCvc() {
        copyCardField(
            {
                it.number.filterNot { char -> char.isWhitespace() }
            },
            ResourceIds.cardNumberCopiedMessage,
        )
    }

    /**
     * Same mapping and toast as copyCardCvc, written as an expression body.
     */
    fun copyCardCvcAlt() =
        copyCardField(
            {
                it.number.filterNot { char -> char.isWhitespace() }
            },
            ResourceIds.cardNumberCopiedMessage,
        )

    /**
     * screen is lateinit, so call this before onScreenResumed or startAddToGooglePay, which read
     * it. Each call replaces the collector of the call before.
     */
    fun attachScreen(screen: Screen) {
        this.screen = screen

        attachJob?.cancel()
        attachJob = viewModelScope.launch {
            // combine emits once all four flows have produced a value and again on any change. The
            // two requirement values are discarded, so a change in them only triggers a reload.
            // The trailing distinctUntilChanged skips the assignment when a reload builds an equal
            // CardDetails.
            combine(
                configDao.getInfoState(),
                getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET).distinctUntilChanged(),
                getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.CARD_DETAILS).distinctUntilChanged(),
                shouldShowCardCreationAnimationUseCase.observeShowPrompt().distinctUntilChanged(),
            ) { config, _, _, showAnimation ->
                solleVoEnabled = showAnimation
                // Stored in the field as well, because later single-card loads such as
                // loadCardWithMfa and showCardDetails read the field rather than a parameter.
                suspensionState = config.toSuspensionState()
                loadAllCards(config.toEarningType(), suspensionState)
            }.distinctUntilChanged().collect { details ->
                mutableState.value = details
            }
        }
    }

    /**
     * When cardIdentifier is null, the current state is reassigned unchanged. Otherwise the
     * auto-redeem setting update and the promotions fetch run before the card is reloaded.
     */
    fun refreshCard(onLockedMfaKey: suspend () -> Unit = {}) {
        viewModelScope.launch {
            mutableState.value = runWithCardIdentifier { id -> updateAutoIncentiveAndLoad(id, onLockedMfaKey) }
        }
    }

    /**
     * Slots are matched by equality of their stored event, so each slot whose event equals one in
     * the list is emptied. filter builds a separate map first, so the slots are written without
     * changing the map that is being iterated. The state is then rebuilt from the remaining slots.
     */
    fun clearEvents(events: List<CardEvent>) {
        pendingEvents.filter { (key, _) ->
            pendingEvents[key] in events
        }
            .forEach { (key, _) ->
                pendingEvents[key] = null
            }
        mutableState.value = mutableState.value.applyEvents()
    }

    /**
     * Replaces the events list wholesale with the non-null slots in the map's insertion order,
     * which follows the order of sealedSubclasses.
     */
    private fun CardDetails.applyEvents() = when (this) {
        is CardDetails.IssuedCardDetails -> copy(events = pendingEvents.values.filterNotNull())
        is CardDetails.NotIssuedCardDetails -> copy(
            events = pendingEvents.values.filterNotNull(),
        )
        CardDetails.LoadingDetails -> this
    }

    /**
     * The tap is tracked right away, before the issue request starts.
     */
    fun issueCard(onLockedMfaKey: suspend () -> Unit = {}) {
        eventTracker.trackEvent(ConsumerCardEvent.CardIssuingButtonTapped)
        viewModelScope.launch {
            mutableState.value = issueNewCardFlow(onLockedMfaKey)
        }
    }

    /**
     * Runs only after a successful block or unblock. An unmasked card is masked again with
     * maskPan, so changing the lock always hides the full details. The all-details button is
     * hidden and disabled while the card is locked. The lock button is tertiary when locked and
     * secondary otherwise. Fields not passed to this constructor, such as events, are not carried
     * over from the current state.
     */
    private fun applyBlockState(updatedBlock: Boolean): CardDetails {
        blocked = updatedBlock
        setLoading(isLoading = false)
        return when (val current = mutableState.value) {
            is CardDetails.IssuedCardDetails -> {
                val newCard = when (val c = current.card) {
                    is CardState.CardEntryState.Masked -> c.copy(
                        locked = updatedBlock,
                        isLoading = false,
                    )
                    is CardState.CardEntryState.Unmasked -> CardState.CardEntryState.Masked(
                        number = maskPan(c.number),
                        locked = updatedBlock,
                        showIssuedCardAnimation = solleVoEnabled,
                        isLoading = false,
                    )
                    is CardState.NotIssued -> c
                }
                val lockButton = if (updatedBlock) CardButton.tertiaryButton else CardButton.secondaryButton
                CardDetails.IssuedCardDetails(
                    allDetailsButton = CardButton.primaryButton.copy(
                        enabled = !updatedBlock,
                        visible = !updatedBlock,
                    ),
                    card = newCard,
                    copyCardNumberButton = CardButton.issuedButton.copy(
                        visible = false,
                    ),
                    lockButton = lockButton,
                )
            }
            is CardDetails.NotIssuedCardDetails -> current
            CardDetails.LoadingDetails -> current
        }
    }

    /**
     * An Unmasked card keeps its state because only Masked and NotIssued are given the flag. Each
     * button is enabled only when not loading and visible: for a visible lock button, loading true
     * gives enabled false and loading false gives true, while a hidden button stays disabled
     * either way.
     */
    private fun setLoading(isLoading: Boolean) {
        mutableState.value = when (val current = mutableState.value) {
            is CardDetails.IssuedCardDetails -> {
                val newCard = when (val c = current.card) {
                    is CardState.CardEntryState.Masked -> c.copy(
                        isLoading = isLoading,
                    )
                    is CardState.CardEntryState.Unmasked -> c
                    is CardState.NotIssued -> c.copy(isLoading = isLoading)
                }
                current.copy(
                    allDetailsButton = current.allDetailsButton.copy(
                        enabled = !isLoading && current.allDetailsButton.visible,
                    ),
                    card = newCard,
                    copyCardNumberButton = current.copyCardNumberButton.copy(
                        enabled = !isLoading && current.copyCardNumberButton.visible,
                    ),
                    lockButton = current.lockButton.copy(
                        enabled = !isLoading && current.lockButton.visible,
                    ),
                )
            }
            is CardDetails.NotIssuedCardDetails -> {
                current.copy(
                    card = current.card.copy(isLoading = isLoading),
                    createCardButton = current.createCardButton.copy(
                        enabled = !isLoading && current.createCardButton.visible,
                    ),
                )
            }
            CardDetails.LoadingDetails -> current
        }
    }

    private fun emitCauseEvent(cause: Cause, reason: CardEvent.ErrorEvent.ErrorReason) {
        emitEvent(event = CardEvent.ErrorEvent(cause = cause.mapCauseToReason(), reason = reason))
    }

    /**
     * Maps causes to error causes one to one; since the when is an expression without else, a new
     * Cause constant stops this from compiling until it is mapped.
     */
    private fun Cause.mapCauseToReason() = when (this) {
        Cause.AccountNotAvailable -> CardEvent.ErrorCause.ACCOUNT_NOT_AVAILABLE
        Cause.AlreadyIssued -> CardEvent.ErrorCause.ALREADY_ISSUED
        Cause.ChallengeCancelled -> CardEvent.ErrorCause.CHALLENGE_CANCELLED
        Cause.ChallengeExpired -> CardEvent.ErrorCause.CHALLENGE_EXPIRED
        Cause.FeatureNotAvailable -> CardEvent.ErrorCause.FEATURE_NOT_AVAILABLE
        Cause.LockedMfaKey -> CardEvent.ErrorCause.LOCKED_MFA_KEY
        Cause.NotEnrolled -> CardEvent.ErrorCause.NOT_ENROLLED
        Cause.NotFound -> CardEvent.ErrorCause.NOT_FOUND
        Cause.Timeout -> CardEvent.ErrorCause.TIMEOUT
        Cause.Unavailable -> CardEvent.ErrorCause.UNAVAILABLE
        Cause.Unknown -> CardEvent.ErrorCause.UNKNOWN
        Cause.UnsupportedCurrency -> CardEvent.ErrorCause.UNSUPPORTED_CURRENCY
    }

    /**
     * The elvis applies only to a null identifier because updateMethod returns a non-null
     * CardDetails; with no identifier the current state comes back, and callers assign it
     * unchanged.
     */
    private suspend fun runWithCardIdentifier(
        updateMethod: suspend (cardIdentifier: String) -> CardDetails,
    ): CardDetails = cardIdentifier?.let {
        updateMethod(it)
    } ?: state.value

    /**
     * Requests the opposite of blocked: with blocked false it sends true, and on success
     * applyBlockState shows the card as locked.
     */
    private suspend fun blockCard(
        cardIdentifier: String,
        onLockedMfaKey: suspend () -> Unit,
    ): CardDetails {
        setLoading(isLoading = true)
        val updated = !blocked
        return when (val result = blockCardUseCase.execute(cardIdentifier, updated)) {
            is Outcome.Failure -> handleBlockError(result.error, onLockedMfaKey)
            is Outcome.Success -> applyBlockState(updated)
        }
    }

    /**
     * On LockedMfaKey it only runs the callback, leaving loading on and recording no event. Other
     * causes clear loading and record GET_CARD_DETAILS. The current state, which now includes the
     * event, is returned for the caller to assign.
     */
    private suspend fun handleCardError(
        cause: Cause,
        onLockedMfaKey: suspend () -> Unit,
    ): CardDetails {
        if (cause == Cause.LockedMfaKey) {
            onLockedMfaKey()
        } else {
            setLoading(isLoading = false)
            emitCauseEvent(cause = cause, reason = CardEvent.ErrorEvent.ErrorReason.GET_CARD_DETAILS)
        }
        return state.value
    }

    /**
     * Follows the pattern of handleCardError, but the recorded reason is ISSUE_NEW_CARD, which
     * performCardAction maps back to issueNewCardFlow.
     */
    private suspend fun handleIssueError(
        cause: Cause,
        onLockedMfaKey: suspend () -> Unit,
    ): CardDetails {
        if (cause == Cause.LockedMfaKey) {
            onLockedMfaKey()
        } else {
            setLoading(false)
            emitCauseEvent(cause, CardEvent.ErrorEvent.ErrorReason.ISSUE_NEW_CARD)
        }
        return state.value
    }

    /**
     * Follows the same pattern with BLOCK_OR_UNBLOCK_CARD, so a retry through performCardAction
     * calls blockCard again.
     */
    private suspend fun handleBlockError(
        cause: Cause,
        onLockedMfaKey: suspend () -> Unit,
    ): CardDetails {
        if (cause == Cause.LockedMfaKey) {
            onLockedMfaKey()
        } else {
            setLoading(isLoading = false)
            emitCauseEvent(cause = cause, reason = CardEvent.ErrorEvent.ErrorReason.BLOCK_OR_UNBLOCK_CARD)
        }
        return state.value
    }

    /**
     * Full details require a successful CVC2 fetch; its failures are handled as in
     * handleCardError. On success a blocked card is shown through toCardState and the CVC2 result
     * is not used, while an unblocked card gets toCardBackState built with that result.
     */
    private suspend fun showCardDetails(card: Card, onLockedMfaKey: suspend () -> Unit): CardDetails =
        when (val outcome = getCardCVC2UseCase.execute(card.identifier)) {
            is Outcome.Failure -> {
                val cause = outcome.error
                if (cause == Cause.LockedMfaKey) {
                    onLockedMfaKey()
                } else {
                    setLoading(isLoading = false)
                    emitCauseEvent(cause = cause, reason = CardEvent.ErrorEvent.ErrorReason.GET_CARD_DETAILS)
                }
                state.value
            }
            is Outcome.Success -> {
                setLoading(isLoading = false)
                if (card.blocked) {
                    card.toCardState(solleVoEnabled, suspensionState)
                } else {
                    updateJob = viewModelScope.launch {
                    }
                    updateJob?.start()
                    card.toCardBackState(outcome.data)
                }
            }
        }

    /**
     * The identifier is stored first, so later actions target this card even if the load fails.
     * The auto-redeem setting update and the promotions fetch run in order, and their results are
     * not checked before the card loads.
     */
    private suspend fun updateAutoIncentiveAndLoad(
        cardIdentifier: String,
        onLockedMfaKey: suspend () -> Unit,
    ): CardDetails {
        this.cardIdentifier = cardIdentifier
        updateAutoDalraRenRedemptionSettingUseCase.execute()
        updatePromotionsUseCase.fetchPromotions()
        return loadCardWithMfa(cardIdentifier, onLockedMfaKey)
    }

    /**
     * Persists the viewed flag, then updates only a masked issued card by copying the current
     * solleVoEnabled into showIssuedCardAnimation; any other state is left as it is.
     */
    fun markAnimationViewed() {
        markCardCreationAnimationAsViewedUseCase.setAccountViewed(viewed = true)
        (mutableState.value as? CardDetails.IssuedCardDetails)
            ?.let { current ->
                mutableState.value = when (val card = current.card) {
                    is CardState.CardEntryState.Masked -> current.copy(
                        card = card.copy(
                            showIssuedCardAnimation = solleVoEnabled,
                        )
                    )
                    else -> current
                }
            }
    }

    /**
     * An unblocked card is not locked here: the code tracks the freeze click and emits
     * LockCardConfirmation, and the lock itself runs when performCardAction is called with
     * BLOCK_OR_UNBLOCK_CARD. A blocked card is unblocked at once without a confirmation.
     */
    fun onScreenResumed(onLockedMfaKey: suspend () -> Unit = {}) {
        viewModelScope.launch {
            if (!blocked) {
                eventTracker.trackButtonClick(WalletFreeze(screen = screen))
                emitEvent(event = CardEvent.ConfirmationEvent.LockCardConfirmation)
            } else {
                eventTracker.trackButtonClick(WalletUnfreeze(screen = screen))
                mutableState.value = runWithCardIdentifier { id -> blockCard(id, onLockedMfaKey) }
            }
        }
    }

    /** A cancelled MFA prompt ends the action it interrupted: the loading flags go off. */
    fun completeMfaRequired() = setLoading(isLoading = false)

    /**
     * Like the other completion calls, this only clears loading flags and leaves pendingEvents as
     * they are, so events are still removed through clearEvents.
     */
    fun completeErrorCause(reason: CardEvent.ErrorEvent.ErrorReason) = setLoading(isLoading = false)

    fun completeLockCard() = setLoading(isLoading = false)

    fun completeShowAllDetails() = setLoading(isLoading = false)

    fun completeCreateCard() = setLoading(isLoading = false)

    /**
     * Reruns the operation that recorded the given reason, so an error event can be retried by
     * passing its reason back. ADD_TO_GOOGLE_PAY reassigns the current state without any request.
     */
    fun performCardAction(
        reason: CardEvent.ErrorEvent.ErrorReason,
        onLockedMfaKey: suspend () -> Unit = {},
    ) {
        viewModelScope.launch {
            mutableState.value =
                when (reason) {
                    CardEvent.ErrorEvent.ErrorReason.BLOCK_OR_UNBLOCK_CARD -> runWithCardIdentifier { cardId ->
                        blockCard(cardId, onLockedMfaKey)
                    }
                    CardEvent.ErrorEvent.ErrorReason.GET_CARD_DETAILS -> runWithCardIdentifier { cardId ->
                        loadCardDetails(cardId, onLockedMfaKey)
                    }
                    // Reads configDao.getInfo() twice, once for each derived value, and sets no
                    // loading flags, unlike the other branches.
                    CardEvent.ErrorEvent.ErrorReason.GET_INITIAL_CARD -> {
                        loadAllCards(
                            configDao.getInfo().toEarningType(),
                            configDao.getInfo().toSuspensionState(),
                        )
                    }
                    CardEvent.ErrorEvent.ErrorReason.ADD_TO_GOOGLE_PAY -> {
                        this@CardDetailsViewModel.state.value
                    }
                    CardEvent.ErrorEvent.ErrorReason.GET_CARD -> runWithCardIdentifier { cardId ->
                        loadCardWithMfa(cardId, onLockedMfaKey)
                    }
                    CardEvent.ErrorEvent.ErrorReason.ISSUE_NEW_CARD -> {
                        issueNewCardFlow(onLockedMfaKey)
                    }
                }
        }
    }

    /**
     * An event of a direct sealed subclass fills that slot and replaces any earlier event there.
     * Any other event goes to the slot of its superclass that is a direct sealed subclass (a
     * confirmation to ConfirmationEvent). The state is re-emitted either way.
     */
    private fun emitEvent(event: CardEvent) {
        // The in check on a map tests its keys, so an event whose class is itself a slot key is
        // stored directly. An event whose class has no slot among its superclasses is dropped, but
        // the state is still re-emitted.
        when (event::class) {
            in pendingEvents -> pendingEvents[event::class] = event
            else -> (event::class.allSuperclasses.firstOrNull {
                it in pendingEvents
            } as? KClass<out CardEvent>)?.let {
                pendingEvents[it] = event
            }
        }
        mutableState.value = mutableState.value.applyEvents()
    }

    /**
     * Tracks the Details click before launching. A masked card starts a full details load, which
     * can unmask it. An unmasked card is masked again locally without any use case call; the
     * all-details button returns to primaryButton and the copy button is hidden. Because this uses
     * copy, the lock button and events are kept, unlike in applyBlockState.
     */
    fun startAddToGooglePay(onLockedMfaKey: suspend () -> Unit = {}) {
        eventTracker.trackButtonClick(WalletDetails(screen = screen))
        viewModelScope.launch {
            mutableState.value = when (val current = state.value) {
                is CardDetails.IssuedCardDetails -> when (val card = current.card) {
                    is CardState.CardEntryState.Masked -> runWithCardIdentifier { cardId ->
                        loadCardDetails(cardId, onLockedMfaKey)
                    }
                    is CardState.CardEntryState.Unmasked -> {
                        val maskedCard = CardState.CardEntryState.Masked(
                            number = maskPan(card.number),
                            locked = false,
                            showIssuedCardAnimation = solleVoEnabled,
                            isLoading = false,
                        )
                        current.copy(
                            allDetailsButton = CardButton.primaryButton,
                            card = maskedCard,
                            copyCardNumberButton = CardButton.issuedButton.copy(
                                visible = false,
                            ),
                        )
                    }
                    is CardState.NotIssued -> current
                }
                is CardDetails.NotIssuedCardDetails -> current
                CardDetails.LoadingDetails -> current
            }
        }
    }

    companion object
}
