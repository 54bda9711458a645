/*
 * Holds the step's state in a StateFlow and sends submissions as one-off events. setup fills the
 * check boxes once from the form section. Ticking toggles an item and enables Next only while at
 * least one is ticked. Each submit sends the ticked ids, with a mode chosen by
 * allowFinalSubmission.
 */
package dordario

import app.base.BaseViewModel
import app.onboarding.OnboardingAction
import app.profile.FormSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The account-purposes step's view model: the offered purposes as check boxes, at least one to be
 * ticked before the step is submitted with the ticked ids.
 */
class AccountPurposesViewModel : BaseViewModel<AccountPurposesUiState, DordaRioEvent>(AccountPurposesUiState.EMPTY) {
    /**
     * Set again by every setup call and read at each submit to choose the update mode.
     */
    private var allowFinalSubmission = false

    fun uiState(): StateFlow<AccountPurposesUiState> = stateFlow

    fun sideEffects(): Flow<DordaRioEvent> = actionFlow

    fun setup(requirement: FormSection.AccountPurposes, allowFinalSubmission: Boolean) {
        this.allowFinalSubmission = allowFinalSubmission
        // Once the list is filled, later setup calls leave the ticks as they are, though
        // allowFinalSubmission is still updated.
        if (currentState.accountPurposes.isNotEmpty()) return
        updateState {
            copy(
                accountPurposes = requirement.purposes.map { DordaRioItem(it.id, it.text, checked = false) },
                showSubmitButton = allowFinalSubmission,
            )
        }
    }

    fun onPurposeSelected(item: DordaRioItem) = updateState {
        // Matches by id and flips only that item. For example, ticking an already ticked purpose
        // unticks it.
        val purposes = accountPurposes.map { if (it.id == item.id) it.copy(checked = !it.checked) else it }
        // Next is enabled exactly while any purpose is ticked, so unticking the last one disables
        // it.
        copy(accountPurposes = purposes, isNextButtonEnabled = purposes.any { it.checked })
    }

    fun onNextClicked() {
        // Does nothing while Next is disabled, so a submission never goes out with no purpose
        // ticked.
        if (!currentState.isNextButtonEnabled) return
        // The loading state is shown only for a final submission; UPDATE_AND_NAVIGATE leaves it
        // off.
        updateState { copy(isLoading = allowFinalSubmission) }
        submit(
            if (allowFinalSubmission) OnboardingAction.UpdateMode.UPDATE_AND_SUBMIT
            else OnboardingAction.UpdateMode.UPDATE_AND_NAVIGATE
        )
    }

    /** After the MFA unlock was cancelled, the ticked purposes are stored without submitting. */
    fun onContinue() = submit(OnboardingAction.UpdateMode.UPDATE_ONLY)

    /**
     * exit, dismiss and pause each only clear the loading state and leave the ticks as they are.
     */
    fun exit() = updateState { copy(isLoading = false) }

    fun dismiss() = updateState { copy(isLoading = false) }

    fun pause() = updateState { copy(isLoading = false) }

    private fun submit(mode: OnboardingAction.UpdateMode) {
        // Ids keep the order of the offered purposes, not the order they were ticked in.
        val ids = currentState.accountPurposes.filter { it.checked }.map { it.id }
        sendAction(DordaRioEvent.SubmitStep(OnboardingAction.DordaRio(selectedIds = ids, state = mode)))
    }
}
