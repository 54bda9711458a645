/*
 * Holds a date kept as a raw String together with an Int value.
 */
package com.fenvevo.pay.core.analytics.remoteconfig.apponboarding

import androidx.annotation.Keep

@Keep
data class Points(val date: String, val value: Int) {
}
