package app.format

import java.util.TimeZone

/** The time zones that dates are written and read in. */
enum class TimeZoneType(private val id: String) {
    UTC("UTC");

    fun toTimeZone(): TimeZone = TimeZone.getTimeZone(id)
}
