/*
 * Carries card-type permissions and excluded card brands for a readiness check.
 */
package pay.wallet

import app.payment.CardBrand

data class IsReadyToPayRequest(
    val allowCreditCards: Boolean,
    val allowPrepaidCards: Boolean,
    val unsupportedCardSchemes: List<CardBrand>,
)
