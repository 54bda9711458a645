/*
 * Declares a contract that turns a Context and a list of Requirement values into an Intent.
 * Requirement variants are data classes, so instances compare by field values, and ValidationRule
 * and Country are shared value types reused across them.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface RegistrationResult {
    fun getResult(context: Context, requirements: List<Requirement>): Intent

    /**
     * Every field has a default, so ValidationRule() is non-optional with both patterns null.
     */
    data class ValidationRule(
        val isOptional: Boolean = false,
        val regex: String? = null,
        val whileTypingRegex: String? = null
    )

    /**
     * Sealed, so a when over Requirement can be exhaustive without an else branch.
     */
    sealed class Requirement {

        /**
         * Each name part has its own nullable rule; null leaves that part without one.
         */
        data class Name(
            val givenNameValidation: ValidationRule? = null,
            val familyNameValidation: ValidationRule? = null,
            val middleNameValidation: ValidationRule? = null
        ) : Requirement()

        /**
         * No defaults here, so both the optional flag and minAge must be given.
         */
        data class DateOfBirth(val isOptional: Boolean, val minAge: Int) : Requirement()

        data class Address(
            val addressLine1Validation: ValidationRule? = null,
            val addressLine2Validation: ValidationRule? = null,
            val cityValidation: ValidationRule? = null,
            val postalCodeValidation: ValidationRule? = null,
            val country: CountryOfResidence? = null
        ) : Requirement() {

            data class CountryOfResidence(
                val countryCodes: List<Country>
            )
        }

        /**
         * suggestedCountry is non-null and defaults to Country.EMPTY, while countries stays null
         * when omitted.
         */
        data class Citizenship(
            val countries: CountriesOfCitizenship? = null,
            val suggestedCountry: Country = Country.EMPTY,
            val isOptional: Boolean = false
        ) : Requirement() {
            data class CountriesOfCitizenship(val countryCodes: List<Country>)
        }

        data class AccountPurposes(
            val accountPurposes: List<DordaRio>? = null
        ) : Requirement() {

            data class DordaRio(val id: String, val text: String)
        }

        /**
         * No field has a default, and suggestedCountry is nullable, unlike in Citizenship.
         */
        data class CalraTor(
            val isOptional: Boolean,
            val supportedTaxIds: List<TaxId>,
            val suggestedCountry: Country?,
            val gracePeriodRemainingDays: Int
        ) : Requirement() {

            data class TaxId(
                val country: Country,
                val example: String?,
                val title: String,
                val fullTitle: String,
                val validationRule: ValidationRule,
                val requirement: TaxIdRequirement
            ) {
                enum class TaxIdRequirement {
                    MANDATORY, OPTIONAL, SKIP, UNKNOWN
                }
            }
        }
    }

    /**
     * Two Country values are equal exactly when their codes are equal.
     */
    data class Country(val code: String) {

        companion object {
            val EMPTY = Country("")
        }
    }
}
