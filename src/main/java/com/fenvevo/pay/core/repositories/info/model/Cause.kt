/*
 * Lists the outcome kinds used in this package as singleton objects that carry no data, so code
 * can branch on them with an exhaustive when and no else branch.
 */
package com.fenvevo.pay.core.repositories.info.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these classes, so their names survive in
 * release builds.
 */
@Keep
sealed class Cause {
    @Keep
    data object Null : Cause()

    @Keep
    data object Timeout : Cause()

    @Keep
    data object Ok : Cause()

    @Keep
    data object Cancelled : Cause()

    @Keep
    data object Unknown : Cause()

    @Keep
    data object InvalidArgument : Cause()

    @Keep
    data object DataLoss : Cause()

    @Keep
    data object NotFound : Cause()

    @Keep
    data object AlreadyExists : Cause()

    @Keep
    data object ResourceExhausted : Cause()

    @Keep
    data object Aborted : Cause()

    @Keep
    data object OutOfRange : Cause()

    @Keep
    data object Unimplemented : Cause()

    @Keep
    data object Internal : Cause()

    @Keep
    data object Unavailable : Cause()

    @Keep
    data object PermissionDenied : Cause()

    @Keep
    data object Unauthenticated : Cause()

    @Keep
    data object UnavailableToken : Cause()

    @Keep
    data object FailedPrecondition : Cause()
}
