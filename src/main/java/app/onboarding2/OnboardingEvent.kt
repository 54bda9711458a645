package app.onboarding2

import app.onboarding.OnboardingAction

/**
 * What the name and birth-date step asks of its screen: hand the step's input on to the form.
 */
sealed class OnboardingEvent {
    data class SubmitEvent(val action: OnboardingAction) : OnboardingEvent()
}
