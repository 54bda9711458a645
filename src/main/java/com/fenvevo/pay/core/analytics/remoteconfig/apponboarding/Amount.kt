/*
 * Immutable record of a currency string, Int points and a Long value.
 */
package com.fenvevo.pay.core.analytics.remoteconfig.apponboarding

import androidx.annotation.Keep

@Keep
data class Amount(val currency: String, val points: Int, val value: Long) {
}
