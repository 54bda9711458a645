package address

import app.onboarding.OnboardingAction.Address2

/**
 * Sealed, so a when over intents must cover every case.
 */
internal sealed class AddressIntent {
    data class SubmitStep(val step: Address2) : AddressIntent()

    data object ShareToEmailIntent : AddressIntent()
}
