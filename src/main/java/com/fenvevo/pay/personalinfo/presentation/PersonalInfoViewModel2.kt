/*
 * Holds the consent screen's state as a StateFlow and turns user actions into state changes. On
 * creation it reads the first personal-info value once and logs a step-view analytics event.
 * updateConsents builds the state from the given consents and the region check. saveConsents then
 * toggles the checkbox and persists either the consents or an empty list. onContinue either raises
 * the error flag or sets a navigation target, which callers reset with clearNavigation.
 */
package com.fenvevo.pay.personalinfo.presentation

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.personalinfo.SelfDeclarationType
import app.personalinfo.usecase.PersonalInfoObserver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import onboarding.validation.UkRegionChecker
import personalinfo.usecases.GetPersonalInfoConsentsUseCase
import personalinfo.usecases.SaveConsentsUseCase

class PersonalInfoViewModel2 internal constructor(
    private val getPersonalInfoConsentsUseCase: GetPersonalInfoConsentsUseCase,
    private val getGamificationUseCase: PersonalInfoObserver,
    private val eventTracker: AnalyticsSink,
    private val isUkAccountTypeUseCase: UkRegionChecker,
    private val updateConsentedPersonalInfoTypesUseCase: SaveConsentsUseCase,
) : ViewModel() {
    private val mutableState = MutableStateFlow(State.empty)
    val state: StateFlow<State> = mutableState

    data class State(
        val checkBoxShown: Boolean,
        val checkBoxChecked: Boolean,
        val isStepperVisible: Boolean,
        val navigationState: NavigationState?,
        val personalInfoConsents: List<SelfDeclarationType>,
        val showError: Boolean
    ) {
        enum class NavigationState {
            FINISH_LATER,
            PROCEED_TO_NEXT,
        }

        companion object {
            val empty = State(false, false, false, null, emptyList(), false)
        }
    }

    /**
     * Set by updateConsents to its hasReached argument; while this is true, onContinue skips the
     * unchecked-checkbox check and always proceeds.
     */
    private var initialLoad = true

    init {
        viewModelScope.launch {
            val kycStartStatus = getGamificationUseCase.observePersonalInfo().first()

            // A null value from the observer is logged as not enrolled.
            val isEnrolled = kycStartStatus?.isEnrolled
            eventTracker.trackEvent(
                AnalyticsEvent.KycEvent.KycStepView(
                    AnalyticsEvent.KycEvent.KycScreenName.START_STEP,
                    enrolledToGamification = isEnrolled ?: false,
                ),
            )

        }
    }

    fun saveConsents() {
        viewModelScope.launch {
            // The new value is the inverse of the current one, so each call toggles the checkbox,
            // and unchecking it saves an empty list.
            val consented = state.value.checkBoxChecked.not()
            updateConsentedPersonalInfoTypesUseCase(if (consented) state.value.personalInfoConsents else emptyList())
            eventTracker.trackEvent(AnalyticsEvent.KycEvent.KycTruthfulCheckTapped(consented))
            mutableState.value =
                mutableState.value.copy(
                    checkBoxChecked = consented,
                    isStepperVisible = isUkAccountTypeUseCase.isUk(),
                    navigationState = null,
                    showError = false,
                )
        }
    }

    fun onFinishLater() {
        mutableState.value = mutableState.value.copy(
            navigationState = State.NavigationState.FINISH_LATER,
        )
    }

    fun clearNavigation() {
        mutableState.value = mutableState.value.copy(
            navigationState = null,
        )
    }

    fun onContinue() {
        // Example: initialLoad false, checkbox shown, checkbox unchecked sets showError and leaves
        // navigationState unchanged.
        if (!initialLoad && state.value.checkBoxShown && !state.value.checkBoxChecked) {
            mutableState.value = mutableState.value.copy(
                showError = true,
            )

        } else {
            mutableState.value = mutableState.value.copy(
                navigationState = State.NavigationState.PROCEED_TO_NEXT,
            )
        }
    }

    fun updateConsents(
        hasReached: Boolean,
        personalInfoConsents: List<SelfDeclarationType>,

        ) {
        viewModelScope.launch {
            initialLoad = hasReached
            val isUk = isUkAccountTypeUseCase.isUk()
            // The checkbox appears only for non-UK accounts with at least one consent type, while
            // UK accounts get the stepper instead.
            val shouldShow = isUk.not() && personalInfoConsents.isNotEmpty()
            // The checkbox starts checked only when the given list equals the stored consents,
            // element by element and in the same order.
            val checkBoxChecked =
                shouldShow && personalInfoConsents == getPersonalInfoConsentsUseCase()
            mutableState.value = State(
                shouldShow,
                checkBoxChecked,
                isUk,
                null,
                personalInfoConsents,
                false
            )
        }
    }
}
