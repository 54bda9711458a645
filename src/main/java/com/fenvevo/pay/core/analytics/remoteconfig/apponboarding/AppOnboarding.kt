/*
 * Root record: string-keyed string lists, ordered screens and a version that is null when absent.
 */
package com.fenvevo.pay.core.analytics.remoteconfig.apponboarding

import androidx.annotation.Keep

@Keep
data class AppOnboarding(
    val config: Map<String, List<String>>,
    val screens: List<Screen>,
    val version: Int? = null
) {
}
