/*
 * One screen: id, Image, and message and title maps keyed by string.
 */
package com.fenvevo.pay.core.analytics.remoteconfig.apponboarding

import androidx.annotation.Keep

@Keep
data class Screen(val id: String, val image: Image, val message: Map<String, String>, val title: Map<String, String>){

}
