package pay.wallet

import app.payment.CardBrand

/**
 * Amounts are whole cents in a Long, so 12.34 is passed as 1234 with no fractional part.
 */
data class PaymentDataRequest(
    val allowCreditCards: Boolean,
    val allowPrepaidCards: Boolean,
    val countryCode: String,
    val currency: String,
    /** The merchant ID.  */
    val merchantId: String,
    /** Merchant name to display.  */
    val merchantName: String,
    /** The price amount in cents.  */
    val priceCents: Long,
    /** Transaction type.  */
    val type: TransactionType,
    val unsupportedCardSchemes: List<CardBrand>
) {
    enum class TransactionType {
        MERCHANT_PAYMENT,

        TOP_UP
    }
}
