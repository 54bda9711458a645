/*
 * Closed set of failure causes for payment-method calls; two are marked @Keep so code shrinking
 * leaves them in place.
 */
package com.fenvevo.pay.core.repositories.paymentmethods.model

import androidx.annotation.Keep

sealed class Cause {

    @Keep
    data object TopUpLimitExceeded : Cause()

    @Keep
    data object LockedMfaKey : Cause()

    data object Unknown : Cause()

    data object Timeout : Cause()

    data object Unavailable : Cause()
}
