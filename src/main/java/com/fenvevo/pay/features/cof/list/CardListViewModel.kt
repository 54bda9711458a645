/*
 * Drives a card-on-file list screen. At creation it combines reader session info, masked cards and
 * incentive requirements, and on every emission refetches the card payment methods to publish a
 * CreditCards state, a banner state and the default selection. Later refreshes go through
 * refreshCards, which runs only after the first combined result is stored and reuses the last
 * published state. A successful default change triggers such a refresh, and so does an
 * UpdateTransaction push step seen through cardsStateView. Default changes and deletions report
 * progress on their own LiveData, while restricted-card dialogs go out through a shared flow.
 */
package com.fenvevo.pay.features.cof.list

import analytics.AnalyticsSink
import analytics.TrackingEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isConsumerCardEnabled
import app.featureflags.isConsumerIncentiveEnabled
import legal.CountryResolver
import app.p2p.P2pApi
import app.payment.CancelledCause
import app.payment.Country
import app.payment.Message
import app.payment.PaymentMethod
import app.payment.RegistrationResult
import app.payment.RewardType
import app.payment.SignatureCause
import app.payment.VerificationStep
import app.permissions.DataScope
import app.resources2.ResourceIds
import app.result.Outcome
import app.settings.CacheClearer
import app.settings.DefaultPaymentInstrumentSetter
import app.support.PaymentMethodsLoader
import app.util.getEarningType
import app.util.exhaustive
import app.wallet.CardStatusChecker
import app.wallet2.IncentivisedRequirementsFlow
import app.wallet2.IncentivisedRequirementsUseCase
import cards.GetMaskedCardsUseCase
import com.fenvevo.pay.core.repositories.settings.model.Cause
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import resource.Resource

/**
 * pushActions is shared with other code; this class reads it and also writes null back into it
 * after handling an update step.
 */
class CardListViewModel(
    private val api: P2pApi,
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val featureManager: FeatureRegistry,
    private val getAccountTypeUseCase: CountryResolver,
    private val getMaskedCardsUseCase: GetMaskedCardsUseCase,
    private val getNonPartialIncentivisedRequirementsUseCase: IncentivisedRequirementsFlow,
    private val paymentMethodsListHelper: PaymentMethodsLoader,
    private val pushActions: MutableLiveData<Resource<VerificationStep>>,
    private val resetSettingsRepositoryUseCase: CacheClearer,
    private val setDefaultPaymentInstrumentSettingUseCase: DefaultPaymentInstrumentSetter,
    private val updateGooglePayButtonVisibilityUseCase: CardStatusChecker,
) : ViewModel() {

    private val _cardsState = MutableLiveData<Resource<CreditCards>>()
    private val _selectedCard = MutableLiveData<Resource<PaymentMethod.Card2?>>()
    private val _cardAction = MutableLiveData<Resource<PaymentMethod.Card2>>()
    /**
     * Same object as _selectedCard, re-typed by a cast; it holds the default card of the last
     * successful fetch, or the card being set while a change is pending.
     */
    val selectedCardView = _selectedCard as LiveData<Resource<PaymentMethod.Card2>>
    val cardActionView = _cardAction as LiveData<Resource<PaymentMethod.Card2>>
    /**
     * Built on the first read of cardsStateView, so the mediator and its pushActions source exist
     * only once a caller asks for the state, and every later read returns that same instance.
     */
    private val _cardsStateView = lazy {
        cardStateView()
    }
    val cardsStateView: LiveData<Resource<CreditCards>>
        get() = _cardsStateView.value

    // One-off UI events for the screen
    private val _uiEvent = MutableSharedFlow<UiEvent>()
    /**
     * The flow has no replay or buffer, so an event emitted while no collector is subscribed is
     * dropped rather than delivered later.
     */
    val uiEventFlow = _uiEvent as SharedFlow<UiEvent>

    /**
     * Gate read by refreshCards: false while a combined reload is running and true once its result
     * has reached _cardsState.
     */
    private val _cardsLoadedAtLeastOnce = AtomicBoolean(false)

    init {
        loadInitialCards()
    }

    /**
     * Loads the Cards screen state via combine + collect. Emits one combined value to
     * _cardsState on each update of any source.
     */
    private fun loadInitialCards() {
        viewModelScope.launch {
            combine(
                configDao.getInfoState(),
                getMaskedCardsUseCase(),
                getNonPartialIncentivisedRequirementsUseCase.getRequirements(DataScope.CARD_ON_FILE),
            ) { info, maskedCards, requirements ->
                // Mark as not-yet-loaded before starting refresh; refreshCards() guards on this
                // flag and will no-op until after the first collect emission below.
                _cardsLoadedAtLeastOnce.set(false)

                // The feature flag is checked first, then the masked card list; with the flag on
                // and no masked cards, the banner offers adding one and shows cashback only when
                // the earning type is CASHBACK and the incentive flag is on.
                val bannerState = when {
                    !featureManager.isConsumerCardEnabled() -> CreditCards.BannerState.NoBanner
                    maskedCards.isEmpty() -> CreditCards.BannerState.CardBanner.NotAdded(
                        cashbackEnabled = info.getEarningType() == RewardType.CASHBACK &&
                            featureManager.isConsumerIncentiveEnabled(),
                    )
                    else -> {
                        // Only the first masked card is shown; for a pan ending in 1111,
                        // last4Digits becomes "1111", and Google Pay counts as supported for any
                        // status except Disabled.
                        val card = maskedCards.first()
                        val gPaySupported = updateGooglePayButtonVisibilityUseCase.getCardStatus(card.pan) != CardStatusChecker.CardStatus.Disabled
                        CreditCards.BannerState.CardBanner.Added(
                            last4Digits = card.pan.takeLast(4),
                            gPaySupported = gPaySupported,
                        )
                    }
                }

                val accountType = getAccountTypeUseCase.resolveCountry()
                // The fetch runs inside the combine transform, so each emission of any of the
                // three sources triggers another fetch before a value reaches collect.
                val cardsResult = paymentMethodsListHelper.fetchPaymentMethods(
                    listOf(PaymentMethod.PaymentMethodType.CARD),
                    PaymentMethodsLoader.ListingType.GENERIC,
                )
                // A Loading result becomes a cancelled error with no data; a Failure keeps
                // whatever cards the result carries but empties requirements, so the banner can
                // still be shown.
                when (cardsResult) {
                    is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
                    is RegistrationResult.Failure -> Resource.ErrorState(
                        cardsResult,
                        CreditCards(
                            accountType = accountType,
                            creditCards = cardsResult.data?.paymentMethods?.filterIsInstance<PaymentMethod.Card2>() ?: emptyList(),
                            requirements = emptyList(),
                            sumupCardBannerState = bannerState,
                        ),
                    )
                    is RegistrationResult.Success -> {
                        val cards = cardsResult.response.paymentMethods.filterIsInstance<PaymentMethod.Card2>()
                        // Prefers the card flagged as default and falls back to the first: with
                        // [A, B(default)] the selection is B, with [A, C] it is A, and with no
                        // cards it is null.
                        _selectedCard.value = Resource.Success(cards.firstOrNull { it.isDefault } ?: cards.firstOrNull())
                        Resource.Success(
                            CreditCards(
                                accountType = accountType,
                                creditCards = cards,
                                requirements = requirements,
                                sumupCardBannerState = bannerState,
                            ),
                        )
                    }
                }
            }.collect { resource ->
                _cardsState.value = resource
                // Set only after _cardsState holds the new value, so a refresh that passes the
                // guard works from this load's result.
                _cardsLoadedAtLeastOnce.set(true)
            }
        }
    }

    private fun cardStateView(): LiveData<Resource<CreditCards>> {
        val src = MediatorLiveData<Resource<CreditCards>>()
        // Forwards each cards state unchanged.
        src.addSource(_cardsState) { cardsState ->
            src.value = cardsState
        }
        // Only an UpdateTransaction step triggers a refresh; null, PinSms and Idle return early
        // and leave the pushed value as it is.
        src.addSource(pushActions) { pushSignal ->
            when (pushSignal?.data) {
                null, is VerificationStep.PinSms, VerificationStep.Idle -> return@addSource
                is VerificationStep.UpdateTransaction -> refreshCards()
            }.exhaustive
            // Writing null back consumes the step, so a redelivery of the same value, for example
            // to a new observer, does not refresh again; the null then takes the early return.
            pushActions.postValue(null)
        }
        return src
    }

    fun onCardSelected(card: PaymentMethod.Card2) {
        eventTracker.trackButtonClick(TrackingEvent.CardListEvent.SetDefault)
        // A wallet-restricted card is never set as default; a dialog is shown instead and the
        // selection LiveData is not touched.
        if (card.isWalletRestricted) {
            val accountType = getAccountTypeUseCase.resolveCountry()
            when (accountType) {
                Country.DE -> Unit
                Country.IT -> Unit
                else -> Unit
            }
            viewModelScope.launch {
                val country = getAccountTypeUseCase.resolveCountry()
                // Germany and Italy get their own description string; any other country, or none,
                // gets the general one.
                val descriptionStringId: Int = if (country == Country.DE || country == Country.IT) ResourceIds.cardRestrictedDescriptionDeIt else ResourceIds.cardRestrictedDescription
                _uiEvent.emit(UiEvent.ShowCardRestrictedDialog(descriptionStringId))
            }
            return
        }
        // Loading carries the chosen card so the screen can show it as pending before the call
        // returns.
        _selectedCard.value = Resource.Loading(card)
        viewModelScope.launch {
            _selectedCard.value = when (val result = setDefaultPaymentInstrumentSettingUseCase.setDefaultPaymentInstrument(card.token)) {
                is Outcome.Failure -> {
                    // A locked MFA key maps to a signing-failed signature error and every other
                    // failure to a cancelled error; neither restores the previous selection.
                    if (result.error == Cause.LockedMfaKey) {
                        Resource.ErrorState(SignatureCause(Message.ErrorStatus.SIGNING_FAILED, null))
                    } else {
                        Resource.ErrorState(CancelledCause())
                    }
                }
                is Outcome.Success -> {
                    // refreshCards only launches its work, so Success(card) is published first and
                    // the refetch later overwrites the selection with the default it reports.
                    resetSettingsRepositoryUseCase.clear()
                    refreshCards()
                    Resource.Success(card)
                }
            }
        }
    }

    fun refreshCards() {
        // Cold-start re-entry guard: if the combine/collect initial load has not yet
        // emitted, do nothing — the collect lambda will fetch the latest state anyway.
        if (!_cardsLoadedAtLeastOnce.get()) return
        // A refresh needs earlier data to copy from; if the last state carries none, nothing is
        // fetched.
        val currentState = _cardsState.value?.data ?: return
        viewModelScope.launch {
            val cardsResult = paymentMethodsListHelper.fetchPaymentMethods(
                listOf(PaymentMethod.PaymentMethodType.CARD),
                PaymentMethodsLoader.ListingType.GENERIC,
            )
            // Reread after the fetch suspends, so account type, banner and requirements from a
            // combined load that finished meanwhile are kept; the state captured before the fetch
            // is only a fallback.
            val latestState = _cardsState.value?.data ?: currentState
            // Unlike the initial load, a Failure here keeps the requirements and banner of the
            // last state and replaces only the card list.
            when (cardsResult) {
                is RegistrationResult.Loading -> _cardsState.value = Resource.ErrorState(CancelledCause())
                is RegistrationResult.Failure -> _cardsState.value = Resource.ErrorState(
                    cardsResult,
                    latestState.copy(
                        creditCards = cardsResult.data?.paymentMethods?.filterIsInstance<PaymentMethod.Card2>() ?: emptyList(),
                    ),
                )
                is RegistrationResult.Success -> {
                    val cards = cardsResult.response.paymentMethods.filterIsInstance<PaymentMethod.Card2>()
                    _selectedCard.value = Resource.Success(cards.firstOrNull { it.isDefault } ?: cards.firstOrNull())
                    _cardsState.value = Resource.Success(latestState.copy(creditCards = cards))
                }
            }
        }
    }

    fun deleteCard(card: PaymentMethod.Card2) {
        viewModelScope.launch {
            // Progress goes to _cardAction rather than the list; this method does not refresh
            // _cardsState itself, even after a successful delete.
            _cardAction.value = Resource.Loading(card)
            val result = api.disablePaymentInstrument(card.token)
            _cardAction.value = when (result) {
                is RegistrationResult.Loading -> Resource.ErrorState(CancelledCause())
                is RegistrationResult.Failure -> Resource.ErrorState(result)
                is RegistrationResult.Success -> {
                    resetSettingsRepositoryUseCase.clear()
                    Resource.Success(card)
                }
            }
        }
    }

    /**
     * Snapshot published by both loaders; refreshCards replaces only creditCards through copy,
     * while the other fields come from the combined load.
     */
    data class CreditCards(
        val accountType: Country?,
        val creditCards: List<PaymentMethod.Card2>,
        val requirements: List<IncentivisedRequirementsUseCase.IncentivisedRequirement>,
        val sumupCardBannerState: BannerState,
    ) {
        /**
         * NoBanner when the consumer card feature is off; otherwise a CardBanner whose subtype
         * tells whether a masked card exists.
         */
        sealed class BannerState {
            object NoBanner : BannerState()
            sealed class CardBanner : BannerState() {
                data class Added(val last4Digits: String, val gPaySupported: Boolean) : CardBanner()
                data class NotAdded(val cashbackEnabled: Boolean) : CardBanner()
            }
        }
    }

    /** One-off UI events emitted to the screen. */
    sealed class UiEvent {
        /**
         * Carries a string resource id, chosen by country in onCardSelected.
         */
        data class ShowCardRestrictedDialog(val descriptionStringId: Int) : UiEvent()
    }
}
