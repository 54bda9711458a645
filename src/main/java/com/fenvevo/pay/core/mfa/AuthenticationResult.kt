package com.fenvevo.pay.core.mfa

/**
 * Sealed, so a when over it must handle Success, Failure and Cancelled.
 */
sealed class AuthenticationResult {

    /**
     * represents an success authentication
     */
    object Success : AuthenticationResult()

    /**
     * represents an failed authentication
     */
    class Failure(val cause: AuthenticationException) : AuthenticationResult()

    /**
     * represents an cancelled authentication by the user
     */
    object Cancelled : AuthenticationResult()
}
