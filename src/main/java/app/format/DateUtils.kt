/*
 * Formats and parses dates with root-locale SimpleDateFormat. The defaults use dd/MM/yyyy in UTC,
 * so formatDefault and toDate match.
 */
package app.format

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.formatDefault(): String {
    return this.formatDate("dd/MM/yyyy")
}

fun Date.formatDate(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.ROOT).apply {
        timeZone = TimeZoneType.UTC.toTimeZone()
    }.format(this)
}

fun String.toDate(): Date? {
    // Empty input gives null instead of a parse error.
    if (this.isEmpty()) {
        return null
    }
    return this.parseDate("dd/MM/yyyy", TimeZoneType.UTC)
}

/**
 * Unparseable text makes parse throw, and a null result becomes a NullPointerException.
 */
fun String.parseDate(pattern: String, timeZoneType: TimeZoneType): Date {
    return SimpleDateFormat(pattern, Locale.ROOT).apply {
        timeZone = timeZoneType.toTimeZone()
    }.parse(this) ?: throw NullPointerException("Parse date must not be null")
}
