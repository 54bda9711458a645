package app.textfield.mapper

import app.flow.RequirementIntentFactory
import app.flow.RequirementIntentFactory.Requirement
import app.permissions.VerificationRequest
import app.permissions.VerificationRequest.PersonalInfo.PersonalInfoField
import app.permissions.VerificationRequest.PersonalInfo.PersonalInfoField.CalraTor2.TaxId.TaxIdRequirement

/**
 * Copies id and text unchanged; no filtering or deduplication happens here.
 */
private fun mapItemWithId(
    item: PersonalInfoField.AccountPurposes.DordaRio2,
): RequirementIntentFactory.Requirement.AccountPurposes.DordaRio2 =
    RequirementIntentFactory.Requirement.AccountPurposes.DordaRio2(
        id = item.id,
        text = item.text,
    )

/**
 * Keeps the order and count of countryCodes; an empty list maps to empty options.
 */
private fun mapChildGroup(
    group: PersonalInfoField.Citizenship2.CountriesOfCitizenship,
): RequirementIntentFactory.Requirement.Citizenship2.CountriesOfCitizenship =
    RequirementIntentFactory.Requirement.Citizenship2.CountriesOfCitizenship(
        options = group.countryCodes.map(::mapChildItem),
    )

/**
 * The code is passed unchanged as iso3, with no validation or case change.
 */
private fun mapChildItem(
    item: VerificationRequest.PersonalInfo.Country2,
): RequirementIntentFactory.Country2 =
    RequirementIntentFactory.Country2(iso3 = item.code)

private fun mapSecondaryChildGroup(
    group: PersonalInfoField.Address2.CountryOfResidence,
): RequirementIntentFactory.Requirement.Address2.CountryOfResidence =
    RequirementIntentFactory.Requirement.Address2.CountryOfResidence(
        options = group.countryCodes.map(::mapChildItem),
    )

/**
 * This when expression has no else, so a new PersonalInfoField subtype will not compile until it
 * gets a branch here. Absent validations, countries and purposes stay null rather than becoming
 * defaults.
 */
private fun mapNode(item: PersonalInfoField): RequirementIntentFactory.Requirement = when (item) {
    is PersonalInfoField.AccountPurposes -> Requirement.AccountPurposes(
        items = item.accountPurposes?.map(::mapItemWithId),
    )
    is PersonalInfoField.Address2 -> Requirement.Address2(
        addressLine1 = item.addressLine1Validation?.let(::mapBounds),
        addressLine2 = item.addressLine2Validation?.let(::mapBounds),
        city = item.cityValidation?.let(::mapBounds),
        postalCode = item.postalCodeValidation?.let(::mapBounds),
        country = item.country?.let(::mapSecondaryChildGroup),
    )
    is PersonalInfoField.DateOfBirth -> Requirement.DateOfBirth(
        isOptional = item.isOptional,
        minimumAge = item.minAge,
    )
    is PersonalInfoField.PersonName -> Requirement.Name2(
        givenName = item.givenNameValidation?.let(::mapBounds),
        familyName = item.familyNameValidation?.let(::mapBounds),
        middleName = item.middleNameValidation?.let(::mapBounds),
    )
    is PersonalInfoField.Citizenship2 -> Requirement.Citizenship2(
        countriesOfCitizenship = item.countries?.let(::mapChildGroup),
        suggestedCountry = mapChildItem(item.suggestedCountry),
        isOptional = item.isOptional,
    )
    is PersonalInfoField.CalraTor2 -> Requirement.CalraTor2(
        isOptional = item.isOptional,
        taxIds = item.supportedTaxIds.map(::mapNamedValue),
        suggestedCountry = item.suggestedCountry?.let(::mapChildItem),
        gracePeriod = item.gracePeriodRemainingDays,
    )
}

/**
 * One requirement per detail, in the same order; empty details give an empty list.
 */
fun VerificationRequest.PersonalInfo.mapNodes(): List<RequirementIntentFactory.Requirement> =
    details.map { item ->
        mapNode(item)
    }

private fun mapNamedValue(
    item: PersonalInfoField.CalraTor2.TaxId,
): RequirementIntentFactory.Requirement.CalraTor2.TaxId =
    RequirementIntentFactory.Requirement.CalraTor2.TaxId(
        country = mapChildItem(item.country),
        exampleText = item.example,
        shortTitle = item.title,
        fullTitle = item.fullTitle,
        validation = mapBounds(item.validationRule),
        requirementType = mapRequirement(item.requirement),
    )

/**
 * The mapping is explicit per constant, so a constant added on either side fails to compile here
 * instead of mapping by name. UNKNOWN passes through unchanged.
 */
private fun mapRequirement(
    item: PersonalInfoField.CalraTor2.TaxId.TaxIdRequirement,
): Requirement.CalraTor2.TaxId.TaxIdRequirement = when (item) {
    TaxIdRequirement.MANDATORY -> Requirement.CalraTor2.TaxId.TaxIdRequirement.MANDATORY
    TaxIdRequirement.OPTIONAL -> Requirement.CalraTor2.TaxId.TaxIdRequirement.OPTIONAL
    TaxIdRequirement.SKIP -> Requirement.CalraTor2.TaxId.TaxIdRequirement.SKIP
    TaxIdRequirement.UNKNOWN -> Requirement.CalraTor2.TaxId.TaxIdRequirement.UNKNOWN
}

/**
 * The regex strings are copied as given and are not compiled or checked here.
 */
private fun mapBounds(item: VerificationRequest.PersonalInfo.ValidationRule): RequirementIntentFactory.ValidationRule =
    RequirementIntentFactory.ValidationRule(
        isOptional = item.isOptional,
        regex = item.regex,
        whileTypingRegex = item.whileTypingRegex,
    )
