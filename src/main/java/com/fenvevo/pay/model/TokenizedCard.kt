/*
 * Card token summary: last four digits and type, read by Gson.
 */
package com.fenvevo.pay.model

import com.google.gson.annotations.SerializedName

data class TokenizedCard(
    @field:SerializedName("last_4_digits") val last4Digits: String,
    val type: String,
)
