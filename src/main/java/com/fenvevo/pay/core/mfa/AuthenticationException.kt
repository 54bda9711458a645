/*
 * Sealed error type for authentication, with two subclasses that a when expression can cover
 * exhaustively.
 */
package com.fenvevo.pay.core.mfa

sealed class AuthenticationException(message: String?, cause: Throwable?) : Throwable(message, cause) {

    class GenericAuthenticationException(message: String, cause: Throwable? = null) :
        AuthenticationException(message, cause)

    /**
     * The stored message gains an "Authentication failed: " prefix.
     */
    class AuthenticationFailedException(message: String, cause: Throwable? = null) :
        AuthenticationException("Authentication failed: $message", cause)
}
