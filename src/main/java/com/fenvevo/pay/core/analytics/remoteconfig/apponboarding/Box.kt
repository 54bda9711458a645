package com.fenvevo.pay.core.analytics.remoteconfig.apponboarding

import androidx.annotation.Keep
import d7.c_2

/**
 * corner is required; amount, points and message may each be null.
 */
@Keep
data class Box(
    @field:c_2(value = "corner")
    val corner: Corner,
    val amount: Amount?,
    val points: Points?,
    val message: BoxMessage?
)
