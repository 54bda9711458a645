/*
 * Builds the request field map for a card; the cpf_number key is added only when cpf is non-null.
 */
package app.util

import com.fenvevo.pay.model.Card

fun Card.toRequestMap(): Map<String, Any?> =
    mutableMapOf(
        "name" to this.name,
        "number" to this.number,
        "expiry_month" to this.expiryMonth,
        "expiry_year" to this.expiryYear,
        "cvv" to this.cvv
    ).apply {
        cpf?.let {
            this["cpf_number"] = it
        }
    }
