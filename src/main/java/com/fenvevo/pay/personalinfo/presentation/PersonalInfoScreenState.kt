/*
 * Sealed set of states a personal-info screen reacts to, covering navigation, loading, error,
 * section changes, a gate before submission, and completion.
 */
package com.fenvevo.pay.personalinfo.presentation

import app.onboarding.OnboardingAction
import app.profile.FormSection

sealed class PersonalInfoScreenState {
    object NavigateBack : PersonalInfoScreenState()
    object ShowLoading : PersonalInfoScreenState()
    data class ChangeScreen(val fragmentId: String, val screenRequirement: FormSection, val allowFinalSubmission: Boolean) :
        PersonalInfoScreenState()
    object ShowError : PersonalInfoScreenState()
    object CloseScreen : PersonalInfoScreenState()

    /**
     * Holds the onboarding action the user must finish before submission can go ahead.
     */
    data class SubmissionRequiresUnlockingMfa(val step: OnboardingAction) : PersonalInfoScreenState()
    object ShowCompleted : PersonalInfoScreenState()
}
