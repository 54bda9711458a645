/*
 * Defines a closed set of failure causes as singleton objects, each fixing at construction whether
 * it should be logged; because the class is sealed, a when over Cause can list every object and
 * needs no else branch.
 */
package com.fenvevo.pay.core.repositories.campaigns.model

import androidx.annotation.Keep

@Keep
sealed class Cause(val shouldBeLogged: Boolean) {
    @Keep
    object InvalidArgument : Cause(true)

    @Keep
    object FailedPrecondition : Cause(true)

    @Keep
    object OutOfRange : Cause(true)

    @Keep
    object Unauthenticated : Cause(true)

    @Keep
    object PermissionDenied : Cause(true)

    @Keep
    object NotFound : Cause(true)

    @Keep
    object Aborted : Cause(true)

    @Keep
    object AlreadyExists : Cause(true)

    @Keep
    object ResourceExhausted : Cause(true)

    @Keep
    object Cancelled : Cause(true)

    @Keep
    object DataLoss : Cause(true)

    @Keep
    object Unknown : Cause(true)

    @Keep
    object Internal : Cause(true)

    @Keep
    object Unimplemented : Cause(true)

    @Keep
    object Unavailable : Cause(true)

    @Keep
    object Timeout : Cause(true)

    /**
     * Ok and Null are logged too; of all the objects here only UnavailableToken passes false.
     */
    @Keep
    object Ok : Cause(true)

    @Keep
    object Null : Cause(true)

    @Keep
    object UnavailableToken : Cause(false) // exclude the token cause from being logged
}
