/*
 * Builds the ordered rule list for a field: base rules chosen by the ValidationType subclass,
 * followed by that type's extraValidations. Each rulesFor call creates new base rule objects, so
 * their mutable input is not shared between calls, while extra rules are the same instances held
 * by the type object. Most types get only a required-field check with the fieldRequired message;
 * PhoneNumber uses its own message, and DateOfBirth adds a minimum-age check.
 */
package validation

import app.resources2.ResourceIds

internal object ValidationRules {
    private fun addressLineRules(): List<Validation> {
        return listOf(
            EmptyValidation(
                errorMessageResId = ResourceIds.fieldRequired,
            ),
        )
    }

    private fun phoneNumberRules(): List<Validation> {
        return listOf(
            EmptyValidation(
                errorMessageResId = ResourceIds.phoneNumberRequired,
            ),
        )
    }

    private fun cityRules(): List<Validation> {
        return listOf(
            EmptyValidation(
                errorMessageResId = ResourceIds.fieldRequired,
            ),
        )
    }

    private fun emailRules(): List<Validation> {
        return listOf(
            EmptyValidation(
                errorMessageResId = ResourceIds.fieldRequired,
            ),
        )
    }

    /**
     * The required check comes before the age check in the returned order.
     */
    private fun dateOfBirthRules(minAge: Int): List<Validation> {
        return listOf(
            EmptyValidation(
                errorMessageResId = ResourceIds.fieldRequired,
            ),
            DateOfBirthValidation(
                errorMessageResId = ResourceIds.minimumAgeRequired,
                minAge = minAge,
            ),
        )
    }

    private fun firstNameRules(): List<Validation> {
        return listOf(
            EmptyValidation(
                errorMessageResId = ResourceIds.fieldRequired,
            ),
        )
    }

    private fun lastNameRules(): List<Validation> {
        return listOf(
            EmptyValidation(
                errorMessageResId = ResourceIds.fieldRequired,
            ),
        )
    }

    private fun postalCodeRules(): List<Validation> {
        return listOf(
            EmptyValidation(
                errorMessageResId = ResourceIds.fieldRequired,
            ),
        )
    }

    private fun taxIdRules() = listOf(
        EmptyValidation(ResourceIds.fieldRequired),
    )

    fun rulesFor(type: ValidationType): List<Validation> {
        // The when is used as an expression over a sealed class, so it must be exhaustive; a new
        // subtype without a branch here will not compile.
        val baseRules = when (type) {
            is ValidationType.FirstName -> firstNameRules()
            is ValidationType.LastName -> lastNameRules()
            is ValidationType.DateOfBirth -> dateOfBirthRules(type.minAge)
            is ValidationType.PostalCode -> postalCodeRules()
            is ValidationType.AddressLine -> addressLineRules()
            is ValidationType.City -> cityRules()
            // Object subtypes are matched by equality, not by an is-check.
            ValidationType.PhoneNumber -> phoneNumberRules()
            ValidationType.Email -> emailRules()
            is ValidationType.TaxId -> taxIdRules()
        }.toMutableList()

        // Extras go after the base rules; DateOfBirth, PhoneNumber and Email keep the empty
        // default and add nothing.
        baseRules.addAll(type.extraValidations)
        // Returns a read-only copy, so callers cannot append to the list built here.
        return baseRules.toList()
    }
}
