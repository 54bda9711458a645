/*
 * Turns a list of requirements into FormSection values and opens PersonalInfoActivity with them.
 * Each requirement goes through mapRequirement, which may drop it by returning null, and small
 * mapper extensions copy nested validation rules, countries, purposes and tax ids into the
 * app.profile types. DateOfBirth never becomes a section of its own; its minAge feeds the name
 * section instead.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.device.ReaderSessionStore
import app.flow.RequirementIntentFactory
import app.flow.RequirementIntentFactory.Requirement
import app.profile.DordaRioDetails
import app.profile.Country
import app.profile.CountryOfResidence
import app.profile.FormSection
import app.profile.TaxId
import com.fenvevo.pay.personalinfo.presentation.PersonalInfoActivity

class PersonalInfoNavigator(private val configDao: ReaderSessionStore) : RequirementIntentFactory {

    override fun createIntent(context: Context, requirements: List<Requirement>): Intent {
        return PersonalInfoActivity.newIntent(context, requirements.mapRequirements())
    }

    private fun List<Requirement>.mapRequirements(): List<FormSection> {
        // The first DateOfBirth in the list is looked up for each element, so it reaches a Name
        // requirement wherever it sits: [Name, DateOfBirth(minAge = 18)] yields one name section
        // with minAge 18. Dropped entries leave the remaining sections in input order.
        return this.mapNotNull { requirement ->
            requirement.mapRequirement(dateOfBirth = filterIsInstance<Requirement.DateOfBirth>().firstOrNull())
        }
    }

    /**
     * Absent validation rules map to null. A null accountPurposes list becomes empty.
     * lastUsedCountryCode is null when any link of configDao.getInfo() is null.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun Requirement.mapRequirement(
        dateOfBirth: Requirement.DateOfBirth?,
    ): FormSection? {
        // The when has no else branch, so a new Requirement subtype will not compile until it is
        // handled here. Without a DateOfBirth requirement the name section gets minAge 0, and the
        // stored session info is read afresh each time an address is mapped.
        return when (this) {
            is Requirement.AccountPurposes -> FormSection.AccountPurposes(
                purposes = this.accountPurposes?.map { it.mapAddressEntry() } ?: listOf(),
            )

            is Requirement.Address -> FormSection.AddressSection(
                addressLine1Validation = this.addressLine1Validation?.mapDetail(),
                addressLine2Validation = this.addressLine2Validation?.mapDetail(),
                cityValidation = this.cityValidation?.mapDetail(),
                postalCodeValidation = this.postalCodeValidation?.mapDetail(),
                country = this.country?.mapEntryList(),
                lastCountryCode = configDao.getInfo()?.account?.address?.country,
            )

            is Requirement.Name -> FormSection.PersonalNameSection(
                givenNameValidation = this.givenNameValidation?.mapDetail(),
                familyNameValidation = this.familyNameValidation?.mapDetail(),
                minAge = dateOfBirth?.minAge ?: 0,
            )

            is Requirement.CalraTor -> FormSection.CalraTorSection(
                isOptional = this.isOptional,
                supportedTaxIds = this.supportedTaxIds.map { it.mapField() },
                suggestedCountry = this.suggestedCountry?.mapEntry(),
                gracePeriodRemainingDays = this.gracePeriodRemainingDays,
            )

            is Requirement.DateOfBirth,
            is Requirement.Citizenship,
            -> null
        }
    }

    /**
     * Copies id and text one to one; the caller's map keeps the order of purposes.
     */
    private fun Requirement.AccountPurposes.DordaRio.mapAddressEntry(): DordaRioDetails {
        return DordaRioDetails(
            id = id,
            text = text,
        )
    }

    /**
     * Only the code is carried over.
     */
    private fun RequirementIntentFactory.Country.mapEntry(): Country {
        return Country(code = code)
    }

    /**
     * Each country code is converted with mapEntry, keeping list order.
     */
    private fun Requirement.Address.CountryOfResidence.mapEntryList(): CountryOfResidence {
        return CountryOfResidence(this.countryCodes.map { it.mapEntry() })
    }

    /**
     * Copies both regexes and the optional flag unchanged; null handling is left to the call
     * sites.
     */
    private fun RequirementIntentFactory.ValidationRule.mapDetail(): app.profile.ValidationRule {
        return app.profile.ValidationRule(
            regex = regex,
            whileTypingRegex = whileTypingRegex,
            isOptional = isOptional,
        )
    }

    /**
     * Country and validation rule are mapped directly here, with no null handling, unlike the
     * optional rules at section level.
     */
    private fun Requirement.CalraTor.TaxId.mapField(): TaxId {
        return TaxId(
            country = this.country.mapEntry(),
            example = this.example,
            title = this.title,
            fullTitle = this.fullTitle,
            validationRule = this.validationRule.mapDetail(),
            requirement = this.requirement.mapStatus(),
        )
    }

    /**
     * A one-to-one enum mapping; the when has no else branch, so a new source value breaks
     * compilation until it is mapped.
     */
    private fun Requirement.CalraTor.TaxId.TaxIdRequirement.mapStatus(): TaxId.TaxIdRequirement {
        return when (this) {
            Requirement.CalraTor.TaxId.TaxIdRequirement.MANDATORY -> TaxId.TaxIdRequirement.MANDATORY
            Requirement.CalraTor.TaxId.TaxIdRequirement.OPTIONAL -> TaxId.TaxIdRequirement.OPTIONAL
            Requirement.CalraTor.TaxId.TaxIdRequirement.SKIP -> TaxId.TaxIdRequirement.SKIP
            Requirement.CalraTor.TaxId.TaxIdRequirement.UNKNOWN -> TaxId.TaxIdRequirement.UNKNOWN
        }
    }
}
