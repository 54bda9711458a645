/*
 * Defines the two closed event families for the personal-info screen: UI events (going back,
 * submitting an onboarding step) and screen results (exited, continued, dismissed).
 */
package com.fenvevo.pay.personalinfo.presentation

import app.onboarding.OnboardingAction

sealed class PersonalInfoEvent {
    sealed class UiEvent : PersonalInfoEvent() {
        object Back : UiEvent()
        data class StepSubmission(val step: OnboardingAction) : UiEvent()
    }

    sealed class ScreenResult : PersonalInfoEvent() {
        object Exited : ScreenResult()
        object Continued : ScreenResult()
        object Dismissed : ScreenResult()
    }
}
