/*
 * Lists failure causes as singleton objects carrying a logging flag, which every one here sets to
 * true; the simple name Cause also exists in other model packages, so importing two needs an
 * alias.
 */
package com.fenvevo.pay.core.repositories.card.model

import androidx.annotation.Keep

@Keep
sealed class Cause(val shouldBeLogged: Boolean) {
    @Keep
    object NotFound : Cause(true)

    @Keep
    object AccountNotAvailable : Cause(true)

    @Keep
    object ChallengeCancelled : Cause(true)

    @Keep
    object NotEnrolled : Cause(true)

    @Keep
    object ChallengeExpired : Cause(true)

    @Keep
    object LockedMfaKey : Cause(true)

    @Keep
    object FeatureNotAvailable : Cause(true)

    @Keep
    object AlreadyIssued : Cause(true)

    @Keep
    object Timeout : Cause(true)

    @Keep
    object Unavailable : Cause(true)

    @Keep
    object Unknown : Cause(true)

    @Keep
    object UnsupportedCurrency : Cause(true)
}
