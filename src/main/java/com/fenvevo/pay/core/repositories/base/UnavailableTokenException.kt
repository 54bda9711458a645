/*
 * Exception with a fixed, non-null message and no cause.
 */
package com.fenvevo.pay.core.repositories.base

class UnavailableTokenException : Exception() {
    override val message: String = "Token is not available to make the request"
}
