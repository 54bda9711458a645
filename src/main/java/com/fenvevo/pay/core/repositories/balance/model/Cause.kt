package com.fenvevo.pay.core.repositories.balance.model

import androidx.annotation.Keep

@Keep
sealed class Cause(val shouldBeLogged: Boolean) {
    /**
     * Used to represents a successful code.
     */
    @Keep
    object Ok : Cause(true)

    /**
     * Used to represents a cancelled operation.
     */
    @Keep
    object Cancelled : Cause(true)

    /**
     * Used to represents unknown error.
     */
    @Keep
    object Unknown : Cause(true)

    /**
     * Used to represents arguments that are invalid regardless of the state of the system.
     */
    @Keep
    object InvalidArgument : Cause(true)

    /**
     * Used to represents the operation does not complete during the time allocated for it.
     */
    @Keep
    object Timeout : Cause(true)

    /**
     * Used to represents the failure to find the required entity.
     */
    @Keep
    object NotFound : Cause(true)

    /**
     * Used to represents the creation of an existing entity.
     */
    @Keep
    object AlreadyExists : Cause(true)

    /**
     * Used to represents the authorization to execute a given operation on a given entity.
     */
    @Keep
    object PermissionDenied : Cause(true)

    /**
     * Used to represents the authentication requirements
     */
    @Keep
    object Unauthenticated : Cause(true)

    /**
     * Used to represents an exhausted resource, such as the total storage size.
     */
    @Keep
    object ResourceExhausted : Cause(true)

    /**
     * Used to represents the system is not in a state required for the operation's execution.
     */
    @Keep
    object FailedPrecondition : Cause(true)

    /**
     * Used to represents a round trip operation that was interrupted.
     */
    @Keep
    object Aborted : Cause(true)

    /**
     * Used to represents the operation that was attempted past the valid range. E.g., seeking or
     * reading past end-of-file.
     */
    @Keep
    object OutOfRange : Cause(true)

    /**
     * Used to represents an unimplemented operation, not implemented or not enabled in this service.
     */
    @Keep
    object Unimplemented : Cause(true)

    /**
     * Used to represents an internal error during which the system expected some invariants are
     * broken.
     */
    @Keep
    object Internal : Cause(true)

    /**
     * Used to represents a temporary condition.
     */
    @Keep
    object Unavailable : Cause(true)

    /**
     * Like its neighbours, this cause sets shouldBeLogged to true.
     */
    @Keep
    object DataLoss : Cause(true)

    /**
     * Used to represents a null response.
     */
    @Keep
    object Null : Cause(true)

    /**
     * Used to represents a scenario when the authentication token was not yet generated
     */
    @Keep
    object UnavailableToken : Cause(false)
}
