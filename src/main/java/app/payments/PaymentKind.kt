package app.payments

/** What a card is to be used for: topping up the wallet or paying a merchant. */
enum class PaymentKind {
    WALLET,
    MERCHANT_PAYMENT,
}
