/*
 * Drives the add-card screen through one State flow that the UI observes. Once card entry begins
 * it collects the temporary charge amount and any pending requirements into that state. It also
 * checks each card number's 8-character BIN and records whether tokenizing the card succeeded.
 * Submitting a card and polling a pending tokenization both end in handleResponse, which turns the
 * RegistrationResult into an Action: finish, show an error or start 3DS. When 3DS is required, the
 * tokenization id is saved in the SavedStateHandle, where fetchTokenization later reads it to poll
 * the status. An action stays in state until clearAction or another update replaces it.
 */
package com.fenvevo.pay.features.cof.add

import analytics.AnalyticsEvent.AddPaymentInfoEvent
import analytics.AnalyticsSink
import analytics.UiElement
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cof.TempChargeAmountUseCase
import app.device.CountryProvider
import app.device.ReaderSessionStore
import app.payment.Amount
import app.payment.CancelledCause
import app.payment.Country
import app.payment.Message
import app.payment.ResourceCause
import app.payment.RegistrationResult
import app.payment.findByCountryCode
import app.payment.getAccountCountry
import app.payment.usecase.CheckCardBinUseCase
import app.payments.PaymentKind
import app.permissions.DataScope
import app.resources2.ResourceIds
import app.result.Outcome
import app.settings.CacheClearer
import app.support.CardTokenizationRepository
import app.support.CardTokenizationRepository.TokenizationError
import app.util.exhaustive
import app.wallet2.IncentivisedRequirementsFlow
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import com.fenvevo.pay.model.Card
import com.fenvevo.pay.model.CauseException
import com.fenvevo.sdk.core.sca.Client3DSFlow
import tracking.IssueTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Every state change goes through MutableStateFlow.update, so coroutines that change the state
 * concurrently each apply their own fields to the latest value.
 */
class CofAddViewModel(
    private val configDao: ReaderSessionStore,
    private val countryDao: CountryProvider,
    private val eventTracker: AnalyticsSink,
    private val getCofAdditionTempChargeAmountUseCase: TempChargeAmountUseCase,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val issueTracker: IssueTracker,
    private val isTokenizationAllowedUseCase: CheckCardBinUseCase,
    private val paymentMethodsAddHelper: CardTokenizationRepository,
    private val resetSettingsRepositoryUseCase: CacheClearer,
    private val stateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts with no amount, no requirements and both validity flags false, so isReadyToSubmit
     * stays false until the form and the BIN check both pass.
     */
    private val mutableState: MutableStateFlow<State> = MutableStateFlow(State.empty)

    val state: StateFlow<State> = mutableState
    /**
     * Holds the latest type passed to onCardTypeChanged and is attached to the request, failed and
     * success events; it stays empty until the first call.
     */
    private var cardType = ""

    // Tokenization check results per BIN, so the same BIN is not checked repeatedly.
    private val tokenizationResults = mutableMapOf<String, Boolean>()
    /**
     * Runs onCardNumberChanged coroutines one at a time, so reads and writes of
     * tokenizationResults never interleave and a later keystroke waits for an earlier check to
     * finish.
     */
    private val mutex = Mutex()

    /**
     * Set on the first onCardTypeChanged and never reset, so the amount and requirements
     * collection is launched at most once per ViewModel.
     */
    private var chargeAmountJob: Job? = null

    data class State(
        val action: Action?,
        val amount: Amount?,
        val isCardFormInputValid: Boolean,
        val isCardNumberValid: Boolean,
        val loading: Boolean,
        val requirements: List<IncentivisedRequirement>
    ) {
        /**
         * True when no incentivised requirements are pending; it is computed once for each State
         * instance, including copies.
         */
        val hasNoRequirements = requirements.isEmpty()

        // no pending requirements and valid card input
        val isReadyToSubmit = requirements.isEmpty() && isCardFormInputValid && isCardNumberValid

        companion object {
            private val EMPTY =
                State(
                    action = null,
                    amount = null,
                    isCardFormInputValid = false,
                    isCardNumberValid = false,
                    loading = false,
                    requirements = emptyList()
                )
            /**
             * Returns the same EMPTY instance on every access.
             */
            val empty get() = EMPTY
        }
    }

    /**
     * One-off instructions for the UI, kept in State.action until they are cleared or replaced.
     */
    sealed class Action {
        data object Finish : Action()
        data class ShowError(val cause: Message) : Action()
        data class StartSca(val flow: Client3DSFlow) : Action()
    }

    /**
     * The card type is always recorded, but only the first call tracks the start event and
     * launches the collection. For example, calls with "visa" and then "mastercard" start one
     * collection and leave cardType as "mastercard".
     */
    fun onCardTypeChanged(cardType: String) {
        this.cardType = cardType
        if (chargeAmountJob != null) return
        eventTracker.trackEvent(AddPaymentInfoEvent.AddPaymentInfoStart("card"))

        chargeAmountJob = viewModelScope.launch {
            // Each reader session info emission is mapped to a charge amount for its preferred
            // currency code; null is passed when the info, its preferences or the currency is
            // absent.
            val chargeAmountFlow = configDao.getInfoState()
                .map { getCofAdditionTempChargeAmountUseCase.invoke(currencyCode = it?.preferences?.preferredCurrency?.code) }

            // combine emits only after both flows have emitted, and then again whenever either one
            // changes. distinctUntilChanged drops repeated equal values, and the collection runs
            // until viewModelScope is cancelled.
            combine(
                chargeAmountFlow.distinctUntilChanged(),
                getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.CARD_ON_FILE).distinctUntilChanged()
            ) { amount, requirements ->

                amount to requirements
            }.collect { (chargeAmount, requirements) ->

                mutableState.update { it.copy(amount = chargeAmount, requirements = requirements) }
            }
        }
    }

    private fun setAction(action: Action?) {
        mutableState.update { it.copy(action = action) }
    }

    /**
     * Sets action and loading in a single update, so observers never see one of them changed
     * without the other.
     */
    private fun updateAction(loading: Boolean, action: Action?) {
        mutableState.update { it.copy(action = action, loading = loading) }
    }

    private fun setLoading() {
        mutableState.update { it.copy(loading = true) }
    }

    /**
     * Resumes a tokenization whose id reportError stored when a ScaRequired failure arrived.
     */
    fun fetchTokenization() {
        val tokDoId = stateHandle.get<String>("id")

        // Without an id there is nothing to poll, so an error is shown and loading is left as it
        // was.
        if (tokDoId == null) {
            setAction(
                Action.ShowError(
                    ResourceCause(
                        debugMessage = "No tokenization id provided."
                    )
                )
            )
            return
        }

        setLoading()

        // The polled result goes through the same handleResponse as a fresh submission.
        viewModelScope.launch {
            paymentMethodsAddHelper.pollTokenizationStatus(tokDoId).let {
                handleResponse(it)
            }
        }
    }

    fun submitCard(
        name: String,
        number: String,
        expiryMonth: String,
        expiryYear: String,
        cvv: String
    ) {
        eventTracker.trackEvent(AddPaymentInfoEvent.AddPaymentInfoRequest("card", cardType))
        // Loading is set at once, before the coroutine starts, so the UI can block a second
        // submission while tokenization runs.
        setLoading()

        viewModelScope.launch {
            val card = Card(
                name = name,
                number = number,
                expiryMonth = expiryMonth,
                expiryYear = expiryYear,
                cvv = cvv
            )
            paymentMethodsAddHelper.tokenizeCard(card).let {
                handleResponse(it)
            }
        }
    }

    /**
     * Converts a registration result into an Action and a loading flag, and tracks the matching
     * analytics event.
     */
    private fun handleResponse(response: RegistrationResult<String>) {
        when (response) {
            is RegistrationResult.Failure -> {
                // reportError runs first, so for ScaRequired the id is already in stateHandle
                // before the StartSca action reaches the UI.
                reportError(response)
                when (val cause = response.cause) {
                    is TokenizationError.ScaRequired -> {
                        // pass the 3DS flow into the Action parameter
                        updateAction(
                            loading = true,
                            action = Action.StartSca(cause.flow)
                        )
                    }

                    else -> {
                        eventTracker.trackEvent(AddPaymentInfoEvent.AddPaymentInfoFailed("card", cardType))
                        updateAction(loading = false, action = Action.ShowError(response.cause))
                    }
                }
            }

            is RegistrationResult.Loading -> {
                // A Loading result at this point is treated as a cancellation: a failed event is
                // tracked and the UI gets an error with CancelledCause.
                eventTracker.trackEvent(AddPaymentInfoEvent.AddPaymentInfoFailed("card", cardType))
                updateAction(loading = false, action = Action.ShowError(CancelledCause()))
            }

            is RegistrationResult.Success -> {
                // Clears the cache before Finish is emitted on success.
                resetSettingsRepositoryUseCase.clear()
                eventTracker.trackEvent(AddPaymentInfoEvent.AddPaymentInfoSuccess("card", cardType))
                updateAction(loading = false, action = Action.Finish)
            }
        }
    }

    fun clearAction() {
        setAction(null)
    }

    fun setCardFormValid(isCardFormInputValid: Boolean) {
        // update state according to validation result of the UI card form
        mutableState.update { it.copy(isCardFormInputValid = isCardFormInputValid) }
    }

    fun onCardNumberChanged(cardNumber: String, purpose: PaymentKind) {
        // A number shorter than 8 characters is not checked. For example, "4111111" (7 characters)
        // returns here, while "41111111234" is checked with the BIN "41111111".
        if (cardNumber.length < BIN_LENGTH) return

        viewModelScope.launch {
            mutex.withLock {
                // take BIN short code
                val cardBin = cardNumber.take(BIN_LENGTH)
                // cached result for this BIN
                tokenizationResults[cardBin].let { isTokenizationAllowed ->

                    if (isTokenizationAllowed == null) {
                        // The use case is called only on a cache miss. A Failure is not cached, so
                        // the next change with the same BIN calls it again.
                        isTokenizationAllowedUseCase(cardBin, purpose).let { outcome ->
                            when (outcome) {
                                is Outcome.Failure -> {
                                    // on failure, show the region error
                                    showRegionError()
                                }
                                is Outcome.Success -> {
                                    // Both true and false are cached, so a disallowed BIN shows
                                    // the region error again straight from the cache.
                                    tokenizationResults[cardBin] = outcome.data
                                    setCardNumberValid(outcome.data)
                                }
                            }
                        }
                    } else {
                        setCardNumberValid(isTokenizationAllowed)
                    }
                }
            }
        }
    }

    /**
     * A true result only sets the flag and leaves any pending action in place. A false result goes
     * through showRegionError, which also clears the flag.
     */
    private fun setCardNumberValid(allowed: Boolean) {
        if (allowed) {
            mutableState.update {
                it.copy(isCardNumberValid = true)
            }
        } else {
            showRegionError()
        }
    }

    private fun showRegionError() {
        val info = configDao.getInfo()
        // Uses the account country from the session info when it is present; otherwise the country
        // comes from a findByCountryCode lookup.
        val countryCode = if (info != null) {
            info.getAccountCountry()
        } else {
            findByCountryCode(configDao.getPushToken() ?: countryDao.getDefaultCountry())
        }

        eventTracker.trackUiElement(UiElement.TokenizationNotAllowedError)

        // UK, IT and DE each have their own message resource; any other country, or none, gets the
        // generic one.
        val mapEntry = when (countryCode) {
            Country.UK -> {
                ResourceIds.tokenizationNotAllowedUk
            }

            Country.IT -> {
                ResourceIds.tokenizationNotAllowedIt
            }

            Country.DE -> {
                ResourceIds.tokenizationNotAllowedDe
            }

            else -> {
                ResourceIds.tokenizationNotAllowed
            }
        }

        // Clears the validity flag and sets the error in a single update, replacing any pending
        // action.
        mutableState.update {
            it.copy(isCardNumberValid = false, action = Action.ShowError(ResourceCause(message = mapEntry)))
        }
    }

    /**
     * Every failure goes to the issue tracker except ScaRequired, whose id is stored under "id" so
     * fetchTokenization can poll it later.
     */
    private fun reportError(error: RegistrationResult.Failure<String>) {
        when (val cause = error.cause) {
            is TokenizationError -> when (cause) {
                TokenizationError.LimitRuleBreached,
                TokenizationError.ThreeDsCancelled,
                is TokenizationError.UnexpectedStatus -> {
                    issueTracker.report(CauseException(error.cause))
                }

                is TokenizationError.ScaRequired -> {
                    stateHandle["id"] = cause.id
                }
            }.exhaustive

            else -> {
                issueTracker.report(CauseException(error.cause))
            }
        }
    }

    private companion object {
        /**
         * Number of leading card-number characters used as the cache key and sent to the
         * tokenization check.
         */
        const val BIN_LENGTH = 8
    }
}
