/*
 * Card details for Gson, where @field:SerializedName maps three fields to snake_case JSON keys and
 * cpf defaults to null.
 */
package com.fenvevo.pay.model

import com.google.gson.annotations.SerializedName

data class Card(
    val name: String,
    val number: String,
    @field:SerializedName("expiry_month") val expiryMonth: String,
    @field:SerializedName("expiry_year") val expiryYear: String,
    val cvv: String,
    @field:SerializedName("cpf_number") val cpf: String? = null
)
