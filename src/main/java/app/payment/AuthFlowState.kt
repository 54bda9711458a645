package app.payment

import com.fenvevo.sdk.p2p.account.SupportedCountry

/**
 * Only Terms carries data, the links and available countries; every other state is a singleton
 * without a payload.
 */
sealed class AuthFlowState {

    data class Terms(
        val termsAndConditionsLink: String,
        val privacyPolicyLink: String,
        val availableCountries: List<SupportedCountry>,
    ) : AuthFlowState()

    data object None : AuthFlowState()
    data object Login : AuthFlowState()
    data object RegisterDevice : AuthFlowState()
    data object EnterEmail : AuthFlowState()
    data object EnterPersonalInfo : AuthFlowState()
    data object UnlockMFA : AuthFlowState()
    data object UpdateApp : AuthFlowState()
    data object Reverify : AuthFlowState()
}
