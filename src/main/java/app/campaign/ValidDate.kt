/*
 * Describes when a campaign is valid: a single start date, a start-to-end range, or no date, each
 * saying whether to show hours.
 */
package app.campaign

sealed class ValidDate(private val startDate: String, private val displayHours: Boolean) {
    data class SingleDate(
        val startDate: String,
        val displayHours: Boolean
    ) : ValidDate(startDate, displayHours)

    data class DateRange(
        val startDate: String,
        val endDate: String,
        val displayHours: Boolean
    ) : ValidDate(startDate = startDate, displayHours = displayHours)

    object Undated : ValidDate("", false)
}
