/*
 * Lists failure causes as data objects, each fixing whether it should be logged, with only
 * UnavailableToken set to false.
 */
package com.fenvevo.pay.core.repositories.experiences.model

import androidx.annotation.Keep

@Keep
sealed class Cause(val shouldBeLogged: Boolean) {
    /**
     * Each object is internal while the sealed class is public, so code outside the module can
     * read shouldBeLogged on a Cause but cannot name or match a specific object.
     */
    @Keep
    internal data object InvalidArgument : Cause(true)

    @Keep
    internal data object FailedPrecondition : Cause(true)

    @Keep
    internal data object OutOfRange : Cause(true)

    @Keep
    internal data object Unauthenticated : Cause(true)

    @Keep
    internal data object PermissionDenied : Cause(true)

    @Keep
    internal data object NotFound : Cause(true)

    @Keep
    internal data object Aborted : Cause(true)

    @Keep
    internal data object AlreadyExists : Cause(true)

    @Keep
    internal data object ResourceExhausted : Cause(true)

    @Keep
    internal data object Cancelled : Cause(true)

    @Keep
    internal data object DataLoss : Cause(true)

    @Keep
    internal data object Unknown : Cause(true)

    @Keep
    internal data object Internal : Cause(true)

    @Keep
    internal data object Unimplemented : Cause(true)

    @Keep
    internal data object Unavailable : Cause(true)

    @Keep
    internal data object Timeout : Cause(true)

    @Keep
    internal data object Ok : Cause(true)

    @Keep
    internal data object Null : Cause(true)

    @Keep // exclude the token cause from being logged
    internal data object UnavailableToken : Cause(false)
}
