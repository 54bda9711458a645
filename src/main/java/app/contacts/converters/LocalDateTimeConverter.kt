package app.contacts.converters

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * Stores a contact's last-use time as epoch milliseconds (UTC) in the contacts table, and reads it
 * back; null stays null.
 */
class LocalDateTimeConverter {
    fun fromLocalDateTime(value: LocalDateTime?): Long? = value?.toInstant(ZoneOffset.UTC)?.toEpochMilli()

    fun toLocalDateTime(value: Long?): LocalDateTime? =
        value?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }
}
