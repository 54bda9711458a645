/*
 * The single case wraps an onboarding action for submission.
 */
package app.onboarding2

import app.onboarding.OnboardingAction

sealed class TellUsAboutYourselfStep {
    data class SubmitStep(val step: OnboardingAction.TellUsAboutYourself) :
        TellUsAboutYourselfStep()
}
