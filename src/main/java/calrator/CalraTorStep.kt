/*
 * Either idle, or a submit step that carries an OnboardingAction.TaxIds value.
 */
package calrator

import app.onboarding.OnboardingAction

sealed class CalraTorStep {
    object Idle : CalraTorStep()
    data class SubmitStep(val step: OnboardingAction.TaxIds) : CalraTorStep()
}
