package onboarding.validation

import validation.Validation

/**
 * Runs a list of [Validation]s against a raw input string by setting the input on each
 * validation and checking validity. Returns the first failing validation's error, or
 * [ValidationResult.ValidResult].
 */
class ValidationRunner {
    fun validate(input: String, validations: List<Validation>): ValidationResult {
        var errorResId = 0
        var errorExtras: List<String> = emptyList()

        // Runs in list order and stops at the first invalid validation. Error id and extras are
        // copied from each one as it runs, so they hold the failing one's values. An empty list is
        // valid.
        val firstInvalid = validations.firstNotNullOfOrNull { validation ->
            validation.apply {
                this.input = input
            }
            errorResId = validation.errorMessageResId
            errorExtras = validation.errorMessageExtras
            validation.takeUnless { it.isValid() }
        }

        return firstInvalid?.let {
            ValidationResult.Invalid(errorResId, errorExtras)
        } ?: ValidationResult.ValidResult
    }
}
