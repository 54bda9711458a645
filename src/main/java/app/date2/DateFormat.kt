/*
 * Extension functions turn a Date into text in UTC. One formats through SimpleDateFormat with the
 * root locale, and the other formats the UTC calendar date with a java.time formatter.
 */
package app.date2

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.formatWithPattern(pattern: String): String {
    val formatter = SimpleDateFormat(pattern, Locale.ROOT)
    formatter.setTimeZone(TimeZone.getTimeZone("UTC"))
    return formatter.format(this)
}

fun Date.formatWithDateTimeFormatter(dateTimeFormatter: DateTimeFormatter): String {
    // The time of day is dropped here, so only date fields reach the formatter.
    return LocalDate
        .ofInstant(this.toInstant(), ZoneId.of("UTC"))
        .format(dateTimeFormatter)
}
