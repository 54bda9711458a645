/*
 * Turns integer codes and issuer card details into wallet types through extension functions; each
 * code mapping ends in a catch-all, so unmatched input never throws.
 */
package app.token

import app.card.issuer.CardDetails
import pay.wallet.Token
import pay.wallet.TokenStatus
import pay.wallet.ViewState

/**
 * Maps a status code to a [ViewState]; null and unknown codes map to [ViewState.ViewStateG].
 */
fun Int?.toProvisioningState(): ViewState {
    return when (this) {
        15002 -> ViewState.ViewStateD
        15003 -> ViewState.ViewStateE
        15004 -> ViewState.ViewStateC
        15005 -> ViewState.ViewStateA
        15009 -> ViewState.ViewStateF
        else -> ViewState.ViewStateG
    }
}

/**
 * Passes issuerTokenId then fpanLastFour to Token by position; no other CardDetails field reaches
 * the Token.
 */
fun CardDetails.toCardTokenInfo(): Token {
    return Token(
        this.issuerTokenId,
        this.fpanLastFour,
    )
}

/**
 * The receiver is non-null here, so 0, negative codes and anything above 6 all give UNKNOWN.
 */
fun Int.toTokenStatus() =
    when (this) {
        1 -> TokenStatus.UNTOKENIZED
        2 -> TokenStatus.PENDING
        3 -> TokenStatus.NEEDS_IDENTITY_VERIFICATION
        4 -> TokenStatus.SUSPENDED
        5 -> TokenStatus.ACTIVE
        6 -> TokenStatus.FELICA_PENDING_PROVISIONING
        else -> TokenStatus.UNKNOWN
    }
