/*
 * Immutable record of personal details. Every field has a default, so PersonalInfo() yields empty
 * strings, empty lists, zero income and an empty address.
 */
package app.personalinfo

data class PersonalInfo(
    val dordaRioIds: List<String> = emptyList(),
    val firstName: String = "",
    val middleName: String = "",
    val lastName: String = "",
    val birthDate: String = "",
    val monthlyIncome: Long = 0,
    val address: PersonalInfoAddress = PersonalInfoAddress(),
    val taxIdDetails: List<PersonalInfoTaxIdDetails> = emptyList()
)
