/*
 * Accepts a date of birth only if it parses and falls no later than now minus minAge × 365 days;
 * minAge 18 gives 6570 days back.
 */
package validation

import app.format.toDate
import java.util.Calendar

class DateOfBirthValidation(
    override val errorMessageResId: Int,
    override val errorMessageExtras: List<String> = emptyList(),
    private val minAge: Int,
) : Validation {
    override var input = ""

    override fun isValid(): Boolean {
        val date = input.toDate()
        val minAgeDate = Calendar.getInstance().apply {
            // Approximates the age in days, ignoring leap years.
            add(Calendar.DAY_OF_YEAR, -(minAge * 365))
        }

        // A null parse result fails; an instant equal to the cutoff passes.
        return date != null && date.time <= minAgeDate.time.time
    }
}
