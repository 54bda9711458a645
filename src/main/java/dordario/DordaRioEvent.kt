/*
 * Events from the purposes step; SubmitStep carries an onboarding action.
 */
package dordario

import app.onboarding.OnboardingAction

sealed class DordaRioEvent {
    data class SubmitStep(val step: OnboardingAction.DordaRio) : DordaRioEvent()
}
