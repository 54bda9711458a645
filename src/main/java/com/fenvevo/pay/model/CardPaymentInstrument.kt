/*
 * Wraps a Card with a type tag that is "card" unless the caller passes another value.
 */
package com.fenvevo.pay.model

data class CardPaymentInstrument(
    val card: Card,
    val type: String = "card"
)
