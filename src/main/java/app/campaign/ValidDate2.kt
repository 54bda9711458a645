package app.campaign

sealed class ValidDate2(private val startDate: String, private val displayHours: Boolean) {
    data class SingleDate(
        val startDate: String,
        val displayHours: Boolean
    ) : ValidDate2(startDate, displayHours)

    data class DateRange(
        val startDate: String,
        val endDate: String,
        val displayHours: Boolean
    ) : ValidDate2(startDate = startDate, displayHours = displayHours)

    /**
     * Undated passes an empty start date and no hours to the base class.
     */
    object Undated : ValidDate2("", false)
}
