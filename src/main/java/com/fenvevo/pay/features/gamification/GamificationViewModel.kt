/*
 * Builds the state of a gamification details screen from three observed streams: an earning type
 * derived from reader session info, gamification data from the personal info observer, and a list
 * of rate rewards. It also turns button taps into analytics events plus one-shot navigation
 * events. The combine started in init runs as long as viewModelScope is active, and each new value
 * from any source rebuilds all four State fields. Screens read state for rendering and collect
 * actions to navigate.
 */
package com.fenvevo.pay.features.gamification

import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.ReaderSessionStore
import app.gamification.model.Gamification
import app.payment.EarningRate
import app.payment.RewardType
import app.personalinfo.usecase.PersonalInfoObserver
import app.rewards.LoyaltyReward
import app.util.getEarningType
import app.wallet2.EarningDisplayMapper
import incentives.GetRateRewardsUseCase as GetIncentivesBUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GamificationViewModel(
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val getEarningRateUseCase: EarningDisplayMapper,
    private val getGamificationUseCase: PersonalInfoObserver,
    private val getRateIncentivesUseCase: GetIncentivesBUseCase,
) : ViewModel() {

    /**
     * With no replay and no buffer, emit suspends until current collectors receive the event, and
     * an event emitted while nothing collects is dropped, so the screen must collect before
     * tapping is possible.
     */
    private val mutableActions = MutableSharedFlow<NavigationEvent>()
    val actions: SharedFlow<NavigationEvent> = mutableActions

    /**
     * Placeholder until combine first emits, which happens only after each of the three sources
     * has produced a value.
     */
    private val mutableState = MutableStateFlow(
        State(
            earningType = RewardType.NOT_AVAILABLE,
            equalCashbackRate = false,
            gamification = null,
            sumupCashbackRate = "",
        ),
    )
    val state: StateFlow<State> = mutableState

    data class State(
        val earningType: RewardType,
        val equalCashbackRate: Boolean,
        val gamification: Gamification?,
        val sumupCashbackRate: String,
    )

    init {
        viewModelScope.launch {
            // distinctUntilChanged on each source stops repeated equal values from re-running the
            // mapping, though any real change still rebuilds the whole State.
            combine(
                configDao.getInfoState().map {
                    it.getEarningType()
                }.distinctUntilChanged(),
                getGamificationUseCase
                    .observePersonalInfo()
                    .distinctUntilChanged(),
                getRateIncentivesUseCase()
                    .distinctUntilChanged(),
            ) { earningType, gamification, paymentMethods ->
                val card = paymentMethods.firstOrNull {
                    // If several rates share this type the first one wins, and if none matches the
                    // result is null.
                    it.type == LoyaltyReward.RateReward.RateType.CONSUMER_CARD_SUMUP_PAYMENT
                }
                val external = paymentMethods.firstOrNull {
                    it.type == LoyaltyReward.RateReward.RateType.CONSUMER_CARD_EXTERNAL_PAYMENT
                }

                // True only when the SumUp card rate is known and matches the external card rate
                val equalCashbackRate = card != null && card.rate == external?.rate

                // The mapper receives the full rate list and is told to read the SumUp card rate
                // for the current earning type.
                val reward = getEarningRateUseCase.mapToDisplay(
                    rates = paymentMethods,
                    rateType = LoyaltyReward.RateReward.RateType.CONSUMER_CARD_SUMUP_PAYMENT,
                    earningType = earningType,
                )

                // Any non-Cashback result, or none, leaves an empty string, so the UI gets ""
                // rather than null when no cashback applies.
                val cashbackRate = (reward as? EarningRate.Cashback)?.rate
                State(
                    earningType = earningType,
                    equalCashbackRate = equalCashbackRate,
                    gamification = gamification,
                    sumupCashbackRate = cashbackRate ?: "",
                )
            }.collect { newState ->
                mutableState.update { currentState ->
                    currentState.copy(
                        earningType = newState.earningType,
                        equalCashbackRate = newState.equalCashbackRate,
                        gamification = newState.gamification,
                        sumupCashbackRate = newState.sumupCashbackRate,
                    )
                }
            }
        }
    }

    /**
     * Logs the same DetailsClose event as onCloseClicked, so analytics cannot tell back from
     * close, while navigation receives BACK instead of CLOSE.
     */
    fun onBackPressed() {
        eventTracker.trackButtonClick(
            TrackingEvent.IntroEvent.DetailsClose,

        )
        viewModelScope.launch {
            mutableActions.emit(NavigationEvent.BACK)
        }
    }

    /**
     * Only records a screen view and emits no navigation event.
     */
    fun onInfoClicked()  {
        eventTracker.trackScreen(Screen.GamificationGroup.GamificationDetails)
    }

    fun onKycRequested() {
        eventTracker.trackButtonClick(
            TrackingEvent.IntroEvent.DetailsNext,

            )
        // The emit is launched because it may suspend until the screen's collector takes the
        // event.
        viewModelScope.launch {
            mutableActions.emit(NavigationEvent.OPEN_KYC_AND_CLOSE)
        }
    }

    fun onCloseClicked() {
        eventTracker.trackButtonClick(
            TrackingEvent.IntroEvent.DetailsClose,

            )
        viewModelScope.launch {
            mutableActions.emit(NavigationEvent.CLOSE)
        }
    }

    enum class NavigationEvent {
        OPEN_KYC_AND_CLOSE,
        CLOSE,
        BACK,
    }
}
