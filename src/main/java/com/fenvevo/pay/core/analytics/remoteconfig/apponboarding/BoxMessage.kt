/*
 * Immutable pair of note and to strings attached to a Box.
 */
package com.fenvevo.pay.core.analytics.remoteconfig.apponboarding

import androidx.annotation.Keep

@Keep
data class BoxMessage(val note: String, val to: String) {

}
