/*
 * Postal address record whose fields all default to empty strings.
 */
package app.personalinfo

data class PersonalInfoAddress(
    val addressLine: String = "",
    val addressLine2: String = "",
    val postalCode: String = "",
    val city: String = "",
    val country: String = ""
)
