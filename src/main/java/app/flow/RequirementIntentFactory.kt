/*
 * Declares how an Intent is built from a list of requirements and the model that list is made of.
 * Each Requirement subtype is a data class, so its equality, hashing and copy come from its
 * constructor properties. Most optional parts are nullable or default to null, so a caller can
 * leave out rules it has no data for.
 */
package app.flow

import android.content.Context
import android.content.Intent

/**
 * Opens the personal-info form that asks for the given backend requirements. The model mirrors
 * VerificationRequest.PersonalInfo's fields.
 */
interface RequirementIntentFactory {
    /**
     * The list is passed as given: it may hold several subtypes, or none at all.
     */
    fun createIntent(context: Context, requirements: List<Requirement>): Intent

    data class Country(val code: String)

    /**
     * All three fields have defaults, so ValidationRule() means a required field with no pattern;
     * both patterns are kept as plain strings and are not compiled here.
     */
    data class ValidationRule(
        val isOptional: Boolean = false,
        val regex: String? = null,
        val whileTypingRegex: String? = null,
    )

    /**
     * Sealed, so the six subtypes below are the only requirements and a when over them needs no
     * else branch.
     */
    sealed class Requirement {
        data class DateOfBirth(val isOptional: Boolean, val minAge: Int) : Requirement()

        data class Citizenship(
            val isOptional: Boolean,
            val countries: CountriesOfCitizenship?,
            val suggestedCountry: Country,
        ) : Requirement() {
            data class CountriesOfCitizenship(val countryCodes: List<Country>)
        }

        data class AccountPurposes(val accountPurposes: List<DordaRio>? = null) : Requirement() {
            data class DordaRio(val id: String, val text: String)
        }

        /**
         * Every field defaults to null, so Address() can be built with no rules and no country
         * list.
         */
        data class Address(
            val addressLine1Validation: ValidationRule? = null,
            val addressLine2Validation: ValidationRule? = null,
            val cityValidation: ValidationRule? = null,
            val postalCodeValidation: ValidationRule? = null,
            val country: CountryOfResidence? = null,
        ) : Requirement() {
            data class CountryOfResidence(val countryCodes: List<Country>)
        }

        data class Name(
            val givenNameValidation: ValidationRule? = null,
            val familyNameValidation: ValidationRule? = null,
            val middleNameValidation: ValidationRule? = null,
        ) : Requirement()

        /**
         * gracePeriodRemainingDays is a plain Int with no range check here, and suggestedCountry
         * may be null, unlike in Citizenship.
         */
        data class CalraTor(
            val isOptional: Boolean,
            val supportedTaxIds: List<TaxId>,
            val suggestedCountry: Country?,
            val gracePeriodRemainingDays: Int,
        ) : Requirement() {
            /**
             * Only example is nullable: every TaxId carries a validationRule and a requirement.
             */
            data class TaxId(
                val country: Country,
                val example: String?,
                val title: String,
                val fullTitle: String,
                val validationRule: ValidationRule,
                val requirement: TaxIdRequirement,
            ) {
                enum class TaxIdRequirement { MANDATORY, OPTIONAL, SKIP, UNKNOWN }
            }
        }
    }
}
