/*
 * A sealed set of field kinds that ValidationRules.rulesFor maps to base rules. Most kinds carry
 * optional extraValidations that are appended after those rules. DateOfBirth carries minAge
 * instead, defaulting to 18, and it keeps the empty default extras, as PhoneNumber and Email do.
 */
package validation

internal sealed class ValidationType {
    open val extraValidations: List<Validation> = emptyList()

    data class FirstName(override val extraValidations: List<Validation> = emptyList()) : ValidationType()
    data class LastName(override val extraValidations: List<Validation> = emptyList()) : ValidationType()
    data class DateOfBirth(val minAge: Int = 18) : ValidationType()
    data class PostalCode(override val extraValidations: List<Validation> = emptyList()) : ValidationType()
    data class AddressLine(override val extraValidations: List<Validation> = emptyList()) : ValidationType()
    data class City(override val extraValidations: List<Validation> = emptyList()) : ValidationType()
    object PhoneNumber : ValidationType()
    object Email : ValidationType()
    data class TaxId(override val extraValidations: List<Validation> = emptyList()) : ValidationType()
}
