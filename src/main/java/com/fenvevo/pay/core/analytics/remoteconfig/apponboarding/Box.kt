/*
 * Box anchored to a required Corner, with optional amount, points and message.
 */
package com.fenvevo.pay.core.analytics.remoteconfig.apponboarding

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Box(
    @field:SerializedName(value = "corner")
    val corner: Corner,
    val amount: Amount?,
    val points: Points?,
    val message: BoxMessage?
)
