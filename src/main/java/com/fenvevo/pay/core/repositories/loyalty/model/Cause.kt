/*
 * Lists outcome kinds as singletons, like the info model, but each one fixes a shouldBeLogged flag
 * when it is built, so code holding a Cause can read that flag without a when over every case.
 */
package com.fenvevo.pay.core.repositories.loyalty.model

import androidx.annotation.Keep

@Keep
sealed class Cause(
    val shouldBeLogged: Boolean,
) {
    /**
     * These are plain objects, not data objects, so toString gives the class name with a hash
     * code; equality is by identity, which still holds because each case has a single instance.
     */
    @Keep
    object Null : Cause(shouldBeLogged = true)

    @Keep
    object Timeout : Cause(shouldBeLogged = true)

    @Keep
    object Ok : Cause(shouldBeLogged = true)

    @Keep
    object Cancelled : Cause(shouldBeLogged = true)

    @Keep
    object Unknown : Cause(shouldBeLogged = true)

    @Keep
    object InvalidArgument : Cause(shouldBeLogged = true)

    @Keep
    object DataLoss : Cause(shouldBeLogged = true)

    @Keep
    object NotFound : Cause(shouldBeLogged = true)

    @Keep
    object AlreadyExists : Cause(shouldBeLogged = true)

    @Keep
    object ResourceExhausted : Cause(shouldBeLogged = true)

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
    object PermissionDenied : Cause(shouldBeLogged = true)

    @Keep
    object Unauthenticated : Cause(shouldBeLogged = true)

    /**
     * This is the only case whose shouldBeLogged is false.
     */
    @Keep
    object UnavailableToken : Cause(shouldBeLogged = false)

    @Keep
    object FailedPrecondition : Cause(shouldBeLogged = true)
}
