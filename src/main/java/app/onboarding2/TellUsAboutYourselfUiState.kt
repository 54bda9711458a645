package app.onboarding2

import app.profile.Field

/**
 * The UI State of the Onboarding screen to get personal information.
 */
data class TellUsAboutYourselfUiState(
    val isLoading: Boolean = false,
    val firstName: Field = Field(),
    val lastName: Field = Field(),
    val dateOfBirth: Field = Field(),
    val showSubmitButton: Boolean = false,
    val showDateOfBirthPicker: Boolean = false,
    val minAge: Int = 0,
)
