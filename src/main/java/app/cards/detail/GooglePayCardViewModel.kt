/*
 * Drives the add-to-Google-Pay card control. bindScreen merges the first masked card with the
 * wallet and card-details requirement flows into one AddToWalletState, and the add methods run
 * AddCardUseCase on the card it remembered. A provisioning call may return a pending request code.
 * The matching activity result then either repeats the addition after a reset or disconnect step,
 * or settles the card as added or failed. The state is shared through mutableState, whose action
 * field carries a one-shot error that handleCardEvents reports and clears. bindScreen must run
 * first, because it sets screen and the card fields that the other methods need.
 */
package app.cards.detail

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cards.GetMaskedCardsUseCase
import app.payment2.PaymentActivityResult
import app.payments.googlepay.GalveLiaDisconnectUseCase
import app.payments.googlepay.GalveLiaResetUseCase
import app.permissions.DataScope
import app.wallet.AddCardUseCase
import app.wallet.CardStatusChecker
import app.wallet2.IncentivisedRequirementsFlow
import card.issuing.AddToWalletState
import card.issuing.CardEvent
import com.fenvevo.pay.core.repositories.card.model.Cause
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class GooglePayCardViewModel(
    private val addCardToGooglePayUseCase: AddCardUseCase,
    private val eventTracker: AnalyticsSink,
    private val updateGooglePayButtonVisibilityUseCase: CardStatusChecker,
    private val getMaskedCardsUseCase: GetMaskedCardsUseCase,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val setWalletCreatedUseCase: GalveLiaResetUseCase,
    private val setTokenValidatedUseCase: GalveLiaDisconnectUseCase,
) : ViewModel() {
    private val mutableState: MutableStateFlow<AddToWalletState> = MutableStateFlow(AddToWalletState.NoCard())
    val state: StateFlow<AddToWalletState> = mutableState

    /**
     * Filled by the bindScreen collector from the first card; runCardAddition does nothing while
     * either is null.
     */
    private var cardId: String? = null
    /**
     * Holds only the last four PAN digits, e.g. a PAN ending in 1234 gives "1234".
     */
    private var cardNumber: String? = null
    /**
     * Request code of the last Pending provisioning result; an activity result is acted on only
     * when its request code equals this one.
     */
    private var pendingRequest: AddCardUseCase.RequestCode? = null
    /**
     * Set by bindScreen; requestAddToGooglePay reads it, so calling that before bindScreen throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screen: Screen

    init {
        setLoadingState(true)
    }

    fun bindScreen(screen: Screen) {
        this.screen = screen

        viewModelScope.launch {
            // combine emits again whenever any of the three flows emits, using the latest value of
            // each; distinctUntilChanged stops equal requirement lists from triggering a fresh
            // status check.
            combine(
                getMaskedCardsUseCase(),
                getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.WALLET).distinctUntilChanged(),
                getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.CARD_DETAILS).distinctUntilChanged()
            ) { cards, walletRequirements, cardDetailsRequirements ->

                val isGated = walletRequirements.isNotEmpty().or(cardDetailsRequirements.isNotEmpty())
                // Any outstanding requirement in either scope shows NoCard, even when a card
                // exists.
                if (isGated) {
                    return@combine AddToWalletState.NoCard()
                }

                val targetCard = cards.firstOrNull() ?: return@combine AddToWalletState.NoCard()

                cardId = targetCard.identifier
                cardNumber = targetCard.pan.takeLast(4)

                // A card without Google Pay support, or a blocked card, is Disabled without asking
                // the checker; otherwise the checker decides from the full PAN.
                val state =
                    if (targetCard.xPay.googlePay.not().or(targetCard.blocked)) CardStatusChecker.CardStatus.Disabled
                    else updateGooglePayButtonVisibilityUseCase.getCardStatus(targetCard.pan)

                // When collected, the mapped value replaces the whole state, which also drops any
                // pending error action.
                state.toCardIconState()
            }.collect { cardIconState ->
                mutableState.value = cardIconState
            }
        }
    }

    fun handleActivityResult(
        activity: Activity,
        googleGalveLiaActivityResult: PaymentActivityResult.GoogleGalveLiaActivityResult,
        onLockedMfaKey: suspend () -> Unit = {},
    ) {
        // Runs before every early return, so the control becomes clickable again even for an
        // unmatched or canceled result.
        setLoadingState(false)

        val previousRequest = pendingRequest ?: return

        if (googleGalveLiaActivityResult.requestCode != previousRequest.requestCode) {
            return
        }

        // A canceled or failed result ends here without setting an error action.
        if (googleGalveLiaActivityResult.resultCode != Activity.RESULT_OK) {
            return
        }

        when (previousRequest) {
            // After a wallet is created or a token is validated, the addition starts over; reset
            // and disconnect finish before the new attempt is launched.
            AddCardUseCase.RequestCode.CREATE_WALLET -> setWalletCreatedUseCase.reset().also { runCardAddition(activity, onLockedMfaKey) }
            AddCardUseCase.RequestCode.TOKENIZE -> setTokenValidatedUseCase.disconnect().also { runCardAddition(activity, onLockedMfaKey) }
            AddCardUseCase.RequestCode.ADD_CARD -> {
                // A returned token means the card was provisioned; a null token is reported as an
                // add error through the action field.
                googleGalveLiaActivityResult.token?.let {
                    eventTracker.trackEvent(AnalyticsEvent.ConsumerCardEvent.CardProvisionedInWallet)
                    mutableState.value = AddToWalletState.Added()
                } ?: reduceState(AddToWalletState.AddToWalletAction.AddToGooglePayError)
            }
            // Once Google Pay is the default app, the addition is simply repeated.
            AddCardUseCase.RequestCode.SET_GOOGLE_PAY_AS_DEFAULT_APP -> runCardAddition(activity, onLockedMfaKey)
        }
    }

    /** Reports a pending add-to-Google-Pay error once, then clears it. */
    fun handleCardEvents(onError: (CardEvent.ErrorCause, CardEvent.ErrorEvent.ErrorReason) -> Unit) {
        if (state.value.action == AddToWalletState.AddToWalletAction.AddToGooglePayError) {
            onError(CardEvent.ErrorCause.ADD_CARD_TO_GOOGLE_PAY, CardEvent.ErrorEvent.ErrorReason.ADD_TO_GOOGLE_PAY)
            clearAction()
        }
    }

    fun clearAction() {
        reduceState(action = null)
    }

    fun requestAddToGooglePay(
        activity: Activity,
        onLockedMfaKey: suspend () -> Unit = {},
    ) {
        eventTracker.trackButtonClick(TrackingEvent.ConsumerCardEvent.AddToGooglePay(screen))
        runCardAddition(activity, onLockedMfaKey)
    }

    fun startAddToGooglePay(activity: Activity, onLockedMfaKey: suspend () -> Unit = {}, reason: CardEvent.ErrorEvent.ErrorReason) {
        // Only the add-to-Google-Pay reason retries; any other reason is ignored.
        when (reason) {
            CardEvent.ErrorEvent.ErrorReason.ADD_TO_GOOGLE_PAY -> runCardAddition(activity, onLockedMfaKey)
            else -> Unit
        }
    }

    private fun reduceState(action: AddToWalletState.AddToWalletAction?) {
        // The when has no else branch, so a new AddToWalletState subtype fails to compile here
        // until it is handled; the variant is kept and only action changes.
        mutableState.value = when (val currentState = state.value) {
            is AddToWalletState.Added -> currentState.copy(action = action)
            is AddToWalletState.Disabled -> currentState.copy(action = action)
            is AddToWalletState.NoCard -> currentState.copy(action = action)
            is AddToWalletState.NotAdded -> currentState.copy(action = action)
        }
    }

    private fun setLoadingState(loading: Boolean) {
        // Only NotAdded has a clickable flag: loading true disables it and false enables it; other
        // states pass through unchanged.
        mutableState.value = when (val current = state.value) {
            is AddToWalletState.NotAdded -> current.copy(clickable = loading.not())
            else -> current
        }
    }

    private fun runCardAddition(activity: Activity, onLockedMfaKey: suspend () -> Unit) {
        // Without a card from bindScreen there is nothing to provision, so the call returns before
        // changing the loading state.
        val cardId = cardId ?: return
        val cardNumber = cardNumber ?: return

        // After a Pending result the control stays disabled until handleActivityResult enables it
        // again.
        setLoadingState(loading = true)

        viewModelScope.launch {
            when (val result = addCardToGooglePayUseCase.execute(activity = activity, cardId = cardId, lastDigits = cardNumber.takeLast(4))) {
                is AddCardUseCase.ProvisionResult.Pending -> pendingRequest = result.pending
                is AddCardUseCase.ProvisionResult.Failed -> {
                    when (result.cause) {
                        // A locked MFA key is handed to the caller instead of setting an error
                        // action; in both branches the also block re-enables the control
                        // afterwards.
                        Cause.LockedMfaKey -> onLockedMfaKey()
                        else -> reduceState(AddToWalletState.AddToWalletAction.AddToGooglePayError)
                    }.also {
                        setLoadingState(loading = false)
                    }
                }
            }
        }
    }
}
