/*
 * Builds display strings that pair a flag with a calling code or a name. It also turns a
 * two-letter code into a flag emoji.
 */
package app.support

import logging.Logger

fun formatFlagWithCode(flag: String, callingCode: String): String {
    return "$flag $callingCode"
}

fun formatFlagWithName(flag: String, name: String): String {
    return "$flag   $name"
}

// Maps each letter of a two-letter country code to its regional indicator symbol
fun String.countryCodeToFlag() =
    if (this.length != 2) {
        // Any other length yields an empty string.
        Logger.log("Tried to convert a string of length ${this.length} to a country flag. This is only possible for length 2.")
        ""
    } else {
        // Example: 'D' is 0x44, so 0x44 - 0x41 + 0x1F1E6 = 0x1F1E9. Only uppercase A to Z land in
        // the regional indicator block.
        val firstCodePoint = Character.codePointAt(this,0) - 0x41 + 0x1F1E6
        val secondCodePoint = Character.codePointAt(this,1) - 0x41 + 0x1F1E6
        val firstLetterPart = String(Character.toChars(firstCodePoint))
        val secondLetterPart = String(Character.toChars(secondCodePoint))
        firstLetterPart + secondLetterPart
    }
