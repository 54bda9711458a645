package pay.wallet

/**
 * Every field is required and non-null, and nothing here checks format, so lastDigits and
 * phoneNumber accept any string.
 */
data class AddCardRequest(
    val opaquePaymentCard: String,
    val lastDigits: String,
    /** Card display name.  */
    val displayName: String,
    val address: Address
) {
    data class Address(
        val name: String,
        /** First line of the address.  */
        val addressLine1: String,
        /** Second line of the address.  */
        val addressLine2: String,
        /** City of the address.  */
        val city: String,
        /** Postal code of the address.  */
        val postCode: String,
        /** State or province of the address.  */
        val state: String,
        /** Country of the address.  */
        val country: String,
        val phoneNumber: String
    )
}
