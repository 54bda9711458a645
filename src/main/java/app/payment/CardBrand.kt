/*
 * Enumerates card brands as named constants, including an UNKNOWN value alongside them.
 */
package app.payment

enum class CardBrand {
    AMEX,
    CUP,
    DINERS,
    DISCOVER,
    ELO,
    ELV,
    HIPER,
    JCB,
    MAESTRO,
    MASTERCARD,
    VISA,
    VISA_ELECTRON,
    VPAY,
    MC,
    HIPERCARD,
    VISA_VPAY,
    UNKNOWN
}
