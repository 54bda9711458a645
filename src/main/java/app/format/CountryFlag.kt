/*
 * Turns a two-letter country code into a flag emoji and pairs it with the locale's display name.
 * countryLabel drives the path, building a locale with toLocale, then flagOf and toFlagEmoji.
 */
package app.format

import java.util.Locale
import logging.Logger

fun toLocale(countryCode: String): Locale {
    return Locale("", countryCode)
}

fun formatFlagLabel(flag: String, name: String) = "$flag   $name"

fun Locale.flagOf(): String {
    // UK is mapped to GB before conversion, so both codes give the same flag.
    return (when (country) {
        "UK" -> "GB"
        else -> country
    }).toFlagEmoji()
}

fun String.toFlagEmoji(): String {
    if (this.length != 2) {
        Logger.error("Tried to convert a string of length ${this.length} to a country flag. This is only possible for length 2.")
        return ""
    }

    // Shifts each letter onto the matching regional indicator symbol
    val base = 0x1F1E6
    val asciiCodeOfA = 'A'.code
    // For example 'G' (71) minus 'A' (65) is 6, giving 0x1F1EC.
    val firstChar = Character.codePointAt(this, 0) - asciiCodeOfA + base
    val secondChar = Character.codePointAt(this, 1) - asciiCodeOfA + base
    return String(Character.toChars(firstChar)) + String(Character.toChars(secondChar))
}

fun countryLabel(countryCode: String): String {
    if (countryCode.isEmpty()) return countryCode
    return toLocale(countryCode).run {
        formatFlagLabel(flagOf(), displayCountry)
    }
}
