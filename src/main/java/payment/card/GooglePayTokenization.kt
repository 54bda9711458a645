/*
 * Pairs an opc string with the address details that go with a Google Pay tokenization.
 */
package payment.card

data class GooglePayTokenization(
    val opc: String,
    val userAddress: UserAddress
) {
    /**
     * Every field is a non-null String, so a missing address part cannot be null.
     */
    data class UserAddress(
        val name: String,
        val addressLine1: String,
        val addressLine2: String,
        val city: String,
        val postCode: String,
        val state: String,
        val country: String,
        val phoneNumber: String
    )
}
