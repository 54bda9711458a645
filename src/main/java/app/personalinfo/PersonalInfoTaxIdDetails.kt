/*
 * Pairs a country code with a tax identifier, and neither field has a default.
 */
package app.personalinfo

data class PersonalInfoTaxIdDetails(
    val countryCode: String,
    val taxId: String
)
