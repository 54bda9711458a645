package com.fenvevo.pay.model

import com.google.gson.annotations.SerializedName as ConfigKey

/**
 * cpf defaults to null, so a card can be built without it.
 */
data class Card(
    val name: String,
    val number: String,
    @field:ConfigKey("expiry_month") val expiryMonth: String,
    @field:ConfigKey("expiry_year") val expiryYear: String,
    val cvv: String,
    @field:ConfigKey("cpf_number") val cpf: String? = null
)
