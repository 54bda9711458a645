/*
 * Sealed signing errors whose two subclasses each carry a fixed message and keep only the supplied
 * cause.
 */
package com.fenvevo.pay.core.mfa

sealed class SigningException(message: String?, cause: Throwable?) : Throwable(message, cause) {

    class SigningFailedException(cause: Throwable?) : SigningException("Signing failed", cause)

    class SignatureObjectException(cause: Throwable? = null) :
        SigningException("Could not get signature object", cause)
}
