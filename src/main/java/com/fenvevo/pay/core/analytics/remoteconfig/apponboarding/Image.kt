/*
 * Pairs a URL string with a required Box.
 */
package com.fenvevo.pay.core.analytics.remoteconfig.apponboarding

import androidx.annotation.Keep

@Keep
data class Image(val box: Box, val url: String) {

}
