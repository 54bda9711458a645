/*
 * Lists the possible causes of a promotions outcome as a sealed hierarchy of singleton data
 * objects, each with a fixed shouldBeLogged flag. Because they are data objects, toString returns
 * each object's bare name. @Keep stops code shrinking from removing or renaming them.
 */
package com.fenvevo.pay.core.repositories.promotions.model

import androidx.annotation.Keep

@Keep
sealed class Cause(val shouldBeLogged: Boolean) {
    @Keep
    data object Ok : Cause(true)

    @Keep
    data object Cancelled : Cause(true)

    @Keep
    data object Unknown : Cause(true)

    @Keep
    data object InvalidArgument : Cause(true)

    @Keep
    data object Timeout : Cause(true)

    @Keep
    data object NotFound : Cause(true)

    @Keep
    data object AlreadyExists : Cause(true)

    @Keep
    data object PermissionDenied : Cause(true)

    @Keep
    data object Unauthenticated : Cause(true)

    @Keep
    data object ResourceExhausted : Cause(true)

    @Keep
    data object FailedPrecondition : Cause(true)

    @Keep
    data object Aborted : Cause(true)

    @Keep
    data object OutOfRange : Cause(true)

    @Keep
    data object Unimplemented : Cause(true)

    @Keep
    data object Internal : Cause(true)

    @Keep
    data object Unavailable : Cause(true)

    @Keep
    data object DataLoss : Cause(true)

    /**
     * This is the only cause built with false, so a shouldBeLogged check skips it.
     */
    @Keep
    data object UnavailableToken : Cause(false)

    @Keep
    data object Null : Cause(true)
}
