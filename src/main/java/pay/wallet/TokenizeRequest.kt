/*
 * Holds a token string and display name to tokenize.
 */
package pay.wallet

data class TokenizeRequest(
    val token: String,
    val displayName: String
)
