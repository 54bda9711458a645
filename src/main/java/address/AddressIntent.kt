/*
 * Address screen intents: submit an onboarding Address step, or share by email.
 */
package address

import app.onboarding.OnboardingAction.Address

internal sealed class AddressIntent {
    data class SubmitStep(val step: Address) : AddressIntent()

    data object ShareToEmailIntent : AddressIntent()
}
