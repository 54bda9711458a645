/*
 * Holds the fixed set of failure causes for the refer-a-friend repository model. Each cause is a
 * singleton object with a shouldBeLogged flag that callers can read before reporting a failure.
 * Every case sets that flag to true except UnavailableToken.
 */
package com.fenvevo.pay.core.repositories.referafriend.model

import androidx.annotation.Keep

@Keep
@Suppress("MaxLineLength")
sealed class Cause(val shouldBeLogged: Boolean) {

    @Keep
    object Null : Cause(shouldBeLogged = true)

    @Keep
    object Ok : Cause(shouldBeLogged = true)

    @Keep
    object Cancelled : Cause(shouldBeLogged = true)

    @Keep
    object Unknown : Cause(shouldBeLogged = true)

    @Keep
    object InvalidArgument : Cause(shouldBeLogged = true)

    @Keep
    object Timeout : Cause(shouldBeLogged = true)

    @Keep
    object NotFound : Cause(shouldBeLogged = true)

    @Keep
    object AlreadyExists : Cause(shouldBeLogged = true)

    @Keep
    object PermissionDenied : Cause(shouldBeLogged = true)

    @Keep
    object ResourceExhausted : Cause(shouldBeLogged = true)

    @Keep
    object FailedPrecondition : Cause(shouldBeLogged = true)

    @Keep
    object Aborted : Cause(shouldBeLogged = true)

    @Keep
    object OutOfRange : Cause(shouldBeLogged = true)

    @Keep
    object Unimplemented : Cause(shouldBeLogged = true)

    @Keep
    object Internal : Cause(shouldBeLogged = true)

    @Keep
    object Unavailable : Cause(shouldBeLogged = true)

    @Keep
    object DataLoss : Cause(shouldBeLogged = true)

    @Keep
    object Unauthenticated : Cause(shouldBeLogged = true)

    /**
     * This is the only case whose flag is false. A new case needs its own flag value and a branch
     * in every exhaustive when.
     */
    @Keep
    object UnavailableToken : Cause(shouldBeLogged = false)
}
