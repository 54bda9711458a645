package com.fenvevo.pay.model

import com.google.gson.annotations.SerializedName as ConfigKey

/**
 * The serialized key stays last_4_digits even if the property is renamed.
 */
data class TokenizedCard(
    @field:ConfigKey("last_4_digits") val last4Digits: String,
    val type: String,
)
