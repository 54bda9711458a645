/*
 * Formats and parses dates with caller-given patterns in UTC and the root locale, and converts
 * strings from one pattern to another.
 */
package app.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.formatDate(pattern: String): String =
    SimpleDateFormat(pattern, Locale.ROOT).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.format(this)

fun String.parseDate(pattern: String): Date {
    return SimpleDateFormat(pattern, Locale.ROOT).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.parse(this) ?: throw NullPointerException("Parse date must not be null")
}

/**
 * Empty input skips parsing and comes back unchanged.
 */
fun String.reformatDate(from: String, to: String): String =
    if (isNotEmpty()) parseDate(from).formatDate(to) else this
