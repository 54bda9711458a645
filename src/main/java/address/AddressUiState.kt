/*
 * Address form state as five Field values plus display flags; defaults give empty fields, country
 * enabled, info invalid and the submit button hidden.
 */
package address

import app.profile.Field

data class AddressUiState(
    val isLoading: Boolean = false,
    val addressLine: Field = Field(),
    val addressLine2: Field = Field(),
    val postalCode: Field = Field(),
    val city: Field = Field(),
    val country: Field = Field(),
    val isCountryEnabled: Boolean = true,
    val showQuestionMarkIcon: Boolean = true,
    val isInfoValid: Boolean = false,
    val showSubmitButton: Boolean = false,
    val showQuestionMarkBottomSheet: Boolean = false
)
