/*
 * Converts a VerificationRequest.PersonalInfo into a list of RequirementIntentFactory.Requirement
 * values, one per entry of details, in the same order. mapNode dispatches on the field subtype,
 * and small helpers map the nested pieces: validation rules, countries, country groups, account
 * purposes, tax ids and their requirement level. Nullable inputs stay null through ?.let, while
 * non-null nested values are mapped directly.
 */
package app.textfield.mapper

import app.flow.RequirementIntentFactory
import app.flow.RequirementIntentFactory.Requirement
import app.permissions.VerificationRequest
import app.permissions.VerificationRequest.PersonalInfo.PersonalInfoField
import app.permissions.VerificationRequest.PersonalInfo.PersonalInfoField.CalraTor2.TaxId.TaxIdRequirement

private fun mapItemWithId(
    item: PersonalInfoField.AccountPurposes.DordaRio2,
): RequirementIntentFactory.Requirement.AccountPurposes.DordaRio =
    RequirementIntentFactory.Requirement.AccountPurposes.DordaRio(
        id = item.id,
        text = item.text,
    )

/**
 * Maps every country code in order; an empty list stays empty.
 */
private fun mapChildGroup(
    group: PersonalInfoField.Citizenship2.CountriesOfCitizenship,
): RequirementIntentFactory.Requirement.Citizenship.CountriesOfCitizenship =
    RequirementIntentFactory.Requirement.Citizenship.CountriesOfCitizenship(
        countryCodes = group.countryCodes.map(::mapChildItem),
    )

private fun mapChildItem(
    item: VerificationRequest.PersonalInfo.Country2,
): RequirementIntentFactory.Country =
    RequirementIntentFactory.Country(code = item.code)

private fun mapSecondaryChildGroup(
    group: PersonalInfoField.Address2.CountryOfResidence,
): RequirementIntentFactory.Requirement.Address.CountryOfResidence =
    RequirementIntentFactory.Requirement.Address.CountryOfResidence(
        countryCodes = group.countryCodes.map(::mapChildItem),
    )

/**
 * The when has no else branch yet compiles as an expression, so it covers every PersonalInfoField
 * subtype; adding a subtype means adding a branch here. For example, DateOfBirth(isOptional =
 * false, minAge = 18) becomes Requirement.DateOfBirth(false, 18).
 */
private fun mapNode(item: PersonalInfoField): RequirementIntentFactory.Requirement = when (item) {
    is PersonalInfoField.AccountPurposes -> Requirement.AccountPurposes(
        accountPurposes = item.accountPurposes?.map(::mapItemWithId),
    )
    is PersonalInfoField.Address2 -> Requirement.Address(
        addressLine1Validation = item.addressLine1Validation?.let(::mapBounds),
        addressLine2Validation = item.addressLine2Validation?.let(::mapBounds),
        cityValidation = item.cityValidation?.let(::mapBounds),
        postalCodeValidation = item.postalCodeValidation?.let(::mapBounds),
        country = item.country?.let(::mapSecondaryChildGroup),
    )
    is PersonalInfoField.DateOfBirth -> Requirement.DateOfBirth(
        isOptional = item.isOptional,
        minAge = item.minAge,
    )
    is PersonalInfoField.PersonName -> Requirement.Name(
        givenNameValidation = item.givenNameValidation?.let(::mapBounds),
        familyNameValidation = item.familyNameValidation?.let(::mapBounds),
        middleNameValidation = item.middleNameValidation?.let(::mapBounds),
    )
    is PersonalInfoField.Citizenship2 -> Requirement.Citizenship(
        countries = item.countries?.let(::mapChildGroup),
        suggestedCountry = mapChildItem(item.suggestedCountry),
        isOptional = item.isOptional,
    )
    is PersonalInfoField.CalraTor2 -> Requirement.CalraTor(
        isOptional = item.isOptional,
        supportedTaxIds = item.supportedTaxIds.map(::mapNamedValue),
        suggestedCountry = item.suggestedCountry?.let(::mapChildItem),
        gracePeriodRemainingDays = item.gracePeriodRemainingDays,
    )
}

/**
 * Output size and order match details exactly; empty details give an empty list.
 */
fun VerificationRequest.PersonalInfo.mapNodes(): List<RequirementIntentFactory.Requirement> =
    details.map { item ->
        mapNode(item)
    }

/**
 * Every nested part is required here: country, validationRule and requirement are mapped without
 * null checks.
 */
private fun mapNamedValue(
    item: PersonalInfoField.CalraTor2.TaxId,
): RequirementIntentFactory.Requirement.CalraTor.TaxId =
    RequirementIntentFactory.Requirement.CalraTor.TaxId(
        country = mapChildItem(item.country),
        example = item.example,
        title = item.title,
        fullTitle = item.fullTitle,
        validationRule = mapBounds(item.validationRule),
        requirement = mapRequirement(item.requirement),
    )

/**
 * Maps by matching constant names one to one. Because the when is an exhaustive expression, a new
 * input constant will not compile until it gets a branch.
 */
private fun mapRequirement(
    item: PersonalInfoField.CalraTor2.TaxId.TaxIdRequirement,
): Requirement.CalraTor.TaxId.TaxIdRequirement = when (item) {
    TaxIdRequirement.MANDATORY -> Requirement.CalraTor.TaxId.TaxIdRequirement.MANDATORY
    TaxIdRequirement.OPTIONAL -> Requirement.CalraTor.TaxId.TaxIdRequirement.OPTIONAL
    TaxIdRequirement.SKIP -> Requirement.CalraTor.TaxId.TaxIdRequirement.SKIP
    TaxIdRequirement.UNKNOWN -> Requirement.CalraTor.TaxId.TaxIdRequirement.UNKNOWN
}

/**
 * Passes isOptional, regex and whileTypingRegex through unchanged; no pattern is checked or
 * compiled here.
 */
private fun mapBounds(item: VerificationRequest.PersonalInfo.ValidationRule): RequirementIntentFactory.ValidationRule =
    RequirementIntentFactory.ValidationRule(
        isOptional = item.isOptional,
        regex = item.regex,
        whileTypingRegex = item.whileTypingRegex,
    )
