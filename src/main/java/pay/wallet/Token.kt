/*
 * Pairs a token id with its card's last four digits.
 */
package pay.wallet

data class Token(val id: String, val lastFourDigits: String)
