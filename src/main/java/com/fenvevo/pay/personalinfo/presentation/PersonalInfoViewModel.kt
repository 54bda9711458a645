/*
 * Drives a multi-step personal-info form in which each FormSection in a list becomes one screen,
 * identified by its index as a string. setScreenRequirements must run first: it stores the list,
 * builds the navigation ids and resets the UI state to step 0. submitStep launches a coroutine
 * that always saves the action through the step updater, then, depending on its mode, stops,
 * advances, or syncs and maps the returned DeclarationStatus to a screen action. Back and continue
 * taps log an analytics event named after the current section before sending their action.
 */
package com.fenvevo.pay.personalinfo.presentation

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.onboarding.OnboardingAction
import app.personalinfo.DeclarationStatus
import app.profile.FormSection
import kotlinx.coroutines.launch
import onboarding.validation.PersonalInfoStepUpdater
import personalinfo.usecases.SyncPersonalInfoUseCase

internal class PersonalInfoViewModel(
    private val submitPersonalInfoUseCase: SyncPersonalInfoUseCase,
    private val updatePersonalInfoUseCase: PersonalInfoStepUpdater,
    private val eventTracker: AnalyticsSink,
) : BaseViewModel<PersonalInfoUiState, PersonalInfoScreenState>(PersonalInfoUiState.EMPTY) {
    /**
     * Shared by navigation, tracking and step logic; indices into it must match the UI state's
     * currentStep.
     */
    private var screenRequirements: List<FormSection> = emptyList()
    /**
     * Throws UninitializedPropertyAccessException if read before setScreenRequirements has run.
     */
    private lateinit var navigationControllerInfo: NavigationControllerInfo

    fun getNavigationControllerInfo(): NavigationControllerInfo {
        return navigationControllerInfo
    }

    fun setScreenRequirements(
        value: List<FormSection>,
    ) {
        screenRequirements = value
        // Navigation info and UI state are both derived from the same stored list, so fragment ids
        // and step counts stay aligned.
        buildNavigationControllerInfo(screenRequirements)
        applyScreenRequirements(screenRequirements)
    }

    fun submitStep(
        step: OnboardingAction,
    ) {
        // Each call runs in its own coroutine, so two quick submissions may run concurrently.
        viewModelScope.launch {
            when (step.state) {
                OnboardingAction.UpdateMode.UPDATE_ONLY -> updateOnly(step)
                OnboardingAction.UpdateMode.UPDATE_AND_NAVIGATE -> updateAndNavigate(step)
                OnboardingAction.UpdateMode.UPDATE_AND_SKIP -> updateAndSkip(step)
                OnboardingAction.UpdateMode.UPDATE_AND_SUBMIT -> updateAndSubmit(step)
            }
        }
    }

    fun onPreviousClicked() {
        // Indexing assumes a non-empty list and a currentStep within range; otherwise this throws.
        val currentScreenRequirement = screenRequirements[currentState.currentStep]
        val trackingStep = trackingStepFor(fragmentId = currentScreenRequirement)
        eventTracker.trackEvent(
            event = AnalyticsEvent.KycEvent.KycBackButtonTapped(
                screenName = trackingStep,
            ),
        )
        sendAction(uiAction = PersonalInfoScreenState.NavigateBack)
    }

    fun onContinueClicked() {
        val currentScreenRequirement = screenRequirements[currentState.currentStep]
        val trackingStep = trackingStepFor(fragmentId = currentScreenRequirement)
        eventTracker.trackEvent(
            event = AnalyticsEvent.KycEvent.KycCloseButtonTapped(
                screenName = trackingStep,
            ),
        )
        sendAction(uiAction = PersonalInfoScreenState.ShowError)
    }

    fun selectScreen(
        screenId: String,
    ) {
        updateState {
            // Ids are produced by buildNavigationControllerInfo as index strings, so "2" selects
            // step 2; a non-numeric id throws NumberFormatException.
            copy(currentStep = screenId.toInt())
        }
    }

    /**
     * With 1 section the stepper and back button are hidden; with 3 both are shown. currentStep
     * always restarts at 0.
     */
    private fun PersonalInfoUiState.withScreenRequirements(
        screenRequirements: List<FormSection>,
    ): PersonalInfoUiState {
        return copy(
            totalSteps = screenRequirements.size,
            currentStep = 0,
            showStepper = screenRequirements.size > 1,
            showBack = screenRequirements.size > 1,
            showClose = true,
        )
    }

    private suspend fun updateAndSubmit(
        action: OnboardingAction,
    ) {
        // The step is saved before analytics and sync, so the sync runs after this update has
        // finished.
        updatePersonalInfoUseCase.update(action)
        eventTracker.trackEvent(
            event = AnalyticsEvent.KycEvent.KycSubmitInfo,
        )
        // The when has no else branch, so each status it names must be handled here.
        val synchronizationOutcome = submitPersonalInfoUseCase.sync()
        when (synchronizationOutcome) {
            is DeclarationStatus.Unknown -> {
                sendAction(
                    uiAction = PersonalInfoScreenState.ShowCompleted,
                )
            }

            DeclarationStatus.Approved -> {
                eventTracker.trackEvent(
                    event = AnalyticsEvent.KycEvent.KycSubmissionError,
                )
                sendAction(
                    uiAction = PersonalInfoScreenState.CloseScreen,
                )
            }

            DeclarationStatus.Pending -> {
                showNextScreen()
            }

            DeclarationStatus.Rejected -> {
                // The original action travels with the state so the screen keeps the step that
                // triggered it.
                sendAction(
                    uiAction = PersonalInfoScreenState.SubmissionRequiresUnlockingMfa(
                        step = action,
                    ),
                )
            }
        }
    }

    private suspend fun updateOnly(
        action: OnboardingAction,
    ) {
        updatePersonalInfoUseCase.update(action)
    }

    private suspend fun updateAndNavigate(
        action: OnboardingAction,
    ) {
        updatePersonalInfoUseCase.update(action)
        showNextScreen()
    }

    private suspend fun updateAndSkip(
        action: OnboardingAction,
    ) {
        updatePersonalInfoUseCase.update(action)
        // On the last step there is no next screen, so an action is sent instead of advancing.
        if (currentState.currentStep == screenRequirements.lastIndex) {
            sendAction(uiAction = PersonalInfoScreenState.ShowError)
        } else {
            showNextScreen()
        }
    }

    private fun trackingStepFor(
        fragmentId: FormSection,
    ): AnalyticsEvent.KycEvent.KycScreenName {
        // As an expression without else, this must stay exhaustive; a new FormSection subtype
        // needs its own mapping here.
        return when (fragmentId) {
            is FormSection.AccountPurposes -> AnalyticsEvent.KycEvent.KycScreenName.ACCOUNT_PURPOSES
            is FormSection.AddressSection -> AnalyticsEvent.KycEvent.KycScreenName.ADDRESS
            is FormSection.PersonalNameSection -> AnalyticsEvent.KycEvent.KycScreenName.TELL_US_ABOUT_YOURSELF
            is FormSection.CalraTorSection -> AnalyticsEvent.KycEvent.KycScreenName.TAX_RESIDENCY
        }
    }

    // Fragment ids are the screen indices as strings; the first screen is the start destination.
    private fun buildNavigationControllerInfo(screenRequirements: List<FormSection>) {
        // For sections [A, B, C] this yields start "0" and pairs "0"→A, "1"→B, "2"→C.
        navigationControllerInfo =
            NavigationControllerInfo(
                startDestinationFragmentId = "0",
                fragmentIdToScreenRequirement =
                    screenRequirements.mapIndexed { index, screenRequirement ->
                        index.toString() to screenRequirement
                    },
            )
    }

    private fun applyScreenRequirements(filteredScreenRequirements: List<FormSection>) {
        updateState {
            withScreenRequirements(
                screenRequirements = filteredScreenRequirements,
            )
        }
    }

    /**
     * Only sends a ChangeScreen action; currentStep itself is not advanced here and changes
     * through selectScreen or a new list.
     */
    private fun showNextScreen() {
        val currentStep = currentState.currentStep
        // On the last step, or with an empty list, nothing is sent.
        if (currentStep < screenRequirements.lastIndex) {
            val nextStep = currentStep + 1
            val fragmentId = nextStep.toString()
            val nextScreenRequired = screenRequirements[nextStep]
            // Only the final screen allows the final submission. For example, with 3 sections,
            // moving from step 1 to fragment "2" sets it to true.
            val allowFinalSubmission = nextStep == screenRequirements.lastIndex
            sendAction(
                uiAction = PersonalInfoScreenState.ChangeScreen(
                    fragmentId = fragmentId,
                    screenRequirement = nextScreenRequired,
                    allowFinalSubmission = allowFinalSubmission,
                ),
            )
        }
    }

    /**
     * Pairs keep the section order, so list position equals the numeric fragment id.
     */
    internal data class NavigationControllerInfo(
        val startDestinationFragmentId: String,
        val fragmentIdToScreenRequirement: List<Pair<String, FormSection>>,
    )
}
