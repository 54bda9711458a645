/*
 * Lists a closed set of singleton outcome causes as objects of one sealed class, so a when over
 * Cause can be exhaustive without an else branch. Each object fixes its logging flag when it is
 * constructed.
 */
package com.fenvevo.pay.core.repositories.transactions.model

import androidx.annotation.Keep

@Keep
sealed class Cause(val shouldBeLogged: Boolean) {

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

    @Keep
    object Null : Cause(shouldBeLogged = true)

    /**
     * The only cause that is not logged.
     */
    @Keep
    object UnavailableToken : Cause(shouldBeLogged = false)

}
