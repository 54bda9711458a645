/*
 * Checks that the validation runner applies rules in list order and returns the first failing
 * rule's message id and extras, or a valid result.
 */
package onboarding.validation

import org.junit.Assert.assertEquals
import org.junit.Test
import validation.EmptyValidation
import validation.RegexValidation

class ValidationRunnerTest {

    private val runner = ValidationRunner()
    private val rules = listOf(
        EmptyValidation(errorMessageResId = 1),
        RegexValidation("[0-9]{5}", errorMessageResId = 2, errorMessageExtras = listOf("5")),
    )

    @Test
    fun `first failing rule gives its error, passing input and no rules are valid`() {
        assertEquals(ValidationResult.Invalid(1, emptyList()), runner.validate("", rules))
        // Four digits pass the empty check but fail the five-digit pattern, so the second rule's
        // id 2 and its extra come back.
        assertEquals(ValidationResult.Invalid(2, listOf("5")), runner.validate("1011", rules))
        assertEquals(ValidationResult.ValidResult, runner.validate("10115", rules))
        assertEquals(ValidationResult.ValidResult, runner.validate("", emptyList()))
    }
}
