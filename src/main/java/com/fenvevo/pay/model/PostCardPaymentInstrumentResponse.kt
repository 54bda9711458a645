/*
 * Holds a card instrument's token, active flag, type string and TokenizedCard.
 */
package com.fenvevo.pay.model

data class PostCardPaymentInstrumentResponse(
    val token: String,
    val active: Boolean,
    val type: String,
    val card: TokenizedCard
)
