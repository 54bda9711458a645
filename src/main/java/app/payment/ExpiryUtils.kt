/*
 * Counts the days left until an ISO offset timestamp and orders promotions by whether they have a
 * tracker id, then by remaining days.
 */
package app.payment

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

internal object ExpiryUtils {

    fun daysUntil(value: String): Int {
        // Blank or unparseable input yields Int.MAX_VALUE, so such values count as never expiring.
        if (value.isBlank()) return Int.MAX_VALUE
        val daysUntil = try {
            val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
            val date = formatter.parse(value, ZonedDateTime::from).toLocalDate()
            val today = LocalDate.now(ZoneOffset.UTC)
            // Days are counted between calendar dates, with today taken in UTC, so past timestamps
            // give negative counts.
            ChronoUnit.DAYS.between(today, date)
        } catch (e: Exception) {
            return Int.MAX_VALUE
        }
        return daysUntil.toInt()
    }

    val comparator = Comparator { left: Promotion, right: Promotion ->
        compareByExpiry(left, right)
    }

    // Promotions with a tracker id come first, then by remaining days
    private fun compareByExpiry(left: Promotion, right: Promotion): Int {
        when {
            left.trackerId.isBlank() && right.trackerId.isNotBlank() -> return 1
            left.trackerId.isNotBlank() && right.trackerId.isBlank() -> return -1
        }
        // This sorts in ascending order, so fewer remaining days come first; e.g. 3 sorts before
        // 10 because 3 - 10 is negative.
        return left.remainingDays - right.remainingDays
    }
}
