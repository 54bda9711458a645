/*
 * An immutable card record that keeps a separate blocked flag alongside the lifecycle status.
 */
package payment.card

data class Card(
    val identifier: String,
    val pan: String,
    val cardholderName: String,
    val expiryDate: String,
    val blocked: Boolean,
    val xPay: XPay,
    val status: CardStatus
)
