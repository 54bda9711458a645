/*
 * Reads the stored personal info, replaces only the fields that the given onboarding step carries,
 * and writes the whole record back, so every other field keeps its current value.
 */
package onboarding.validation

import app.onboarding.OnboardingAction
import app.personalinfo.PersonalInfo
import app.personalinfo.PersonalInfoAddress
import app.personalinfo.PersonalInfoTaxIdDetails
import personalinfo.usecases.GetPersonalInfoUseCase
import personalinfo.usecases.UpdatePersonalInfoUseCase

/**
 * Applies a single onboarding step (account purpose, address, personal details or tax
 * residencies) onto the current [PersonalInfo] and persists the result.
 */
internal class PersonalInfoStepUpdater(
    private val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    private val updatePersonalInfoUseCase: UpdatePersonalInfoUseCase,
) {
    suspend fun update(step: OnboardingAction) {
        // The read must come first, because each step supplies only part of the record and the
        // copy keeps the rest from it.
        val current = getPersonalInfoUseCase()
        // This when is an expression with no else branch, so each OnboardingAction subtype needs
        // its own branch here for the code to compile.
        val updated = when (step) {
            is OnboardingAction.DordaRio -> current.copy(dordaRioIds = step.selectedIds)
            is OnboardingAction.Address -> current.copy(
                address = PersonalInfoAddress(
                    addressLine = step.addressLine,
                    addressLine2 = step.addressLine2,
                    postalCode = step.postalCode,
                    city = step.city,
                    country = step.country
                )
            )
            is OnboardingAction.TellUsAboutYourself -> current.copy(
                firstName = step.firstName,
                lastName = step.lastName,
                birthDate = step.dateOfBirth
            )
            is OnboardingAction.TaxIds -> current.copy(
                taxIdDetails = step.taxResidencies.map {
                    // The stored tax details are replaced as a whole rather than merged, so an
                    // empty list of tax residencies clears them.
                    PersonalInfoTaxIdDetails(countryCode = it.countryCode, taxId = it.taxId)
                }
            )
        }
        updatePersonalInfoUseCase(updated)
    }
}
