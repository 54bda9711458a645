/*
 * Closed set of the two corners a Box can be anchored to.
 */
package com.fenvevo.pay.core.analytics.remoteconfig.apponboarding

import androidx.annotation.Keep

@Keep
enum class Corner {
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
