/*
 * Lists seven states a token can be in, including UNKNOWN.
 */
package pay.wallet

enum class TokenStatus {
    UNTOKENIZED,
    PENDING,
    NEEDS_IDENTITY_VERIFICATION,
    SUSPENDED,
    ACTIVE,
    FELICA_PENDING_PROVISIONING,
    UNKNOWN,
}
