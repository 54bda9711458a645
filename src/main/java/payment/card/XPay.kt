/*
 * Two independent flags, one for Apple Pay and one for Google Pay.
 */
package payment.card

data class XPay(
    val applePay: Boolean,
    val googlePay: Boolean
)
