/*
 * Signing outcome: either the signature string or a SigningException cause.
 */
package com.fenvevo.pay.core.mfa

sealed class SignatureResult {

    class Signed(val signature: String) : SignatureResult()

    class Error(val cause: SigningException) : SignatureResult()
}
