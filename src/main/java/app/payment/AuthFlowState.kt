/*
 * Defines a closed set of flow states, so a when over AuthFlowState can be exhaustive; all but one
 * are data-free singleton objects.
 */
package app.payment

import com.fenvevo.sdk.p2p.account.SupportedCountry

sealed class AuthFlowState {

    /**
     * The only state carrying data: two link strings and a SupportedCountry list.
     */
    data class TermsState(
        val termsAndConditionsLink: String,
        val privacyPolicyLink: String,
        val availableCountries: List<SupportedCountry>,
    ) : AuthFlowState()

    data object NoneState : AuthFlowState()
    data object LoginState : AuthFlowState()
    data object RegisterDeviceState : AuthFlowState()
    data object EnterEmailState : AuthFlowState()
    data object EnterPersonalInfoState : AuthFlowState()
    data object UnlockMfaState : AuthFlowState()
    data object UpdateAppState : AuthFlowState()
    data object ReverifyState : AuthFlowState()
}
