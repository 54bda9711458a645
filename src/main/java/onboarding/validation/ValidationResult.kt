package onboarding.validation

/**
 * Result of a validation process.
 */
sealed class ValidationResult {

    /**
     * No outcome yet. ValidationRunner never returns this state.
     */
    object PendingResult : ValidationResult()

    /**
     * Indicates the validation was successful without any errors.
     */
    object ValidResult : ValidationResult()

    /**
     * Indicates the validation failed and the reason for failing can
     * be found at the given reason id.
     */
    data class Invalid(
        val reasonResourceId: Int,
        val errorMessageExtras: List<String>
    ): ValidationResult()
}
