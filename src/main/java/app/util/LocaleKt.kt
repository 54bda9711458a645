/*
 * Compares locales by display country name and passes country codes to countryCodeToFlag.
 */
package app.util

import app.support.countryCodeToFlag
import java.util.Locale

infix fun Locale.compareCountryNames(locale: Locale): Int {
    return displayCountry.compareTo(locale.displayCountry, ignoreCase = true)
}

/**
 * UK is rewritten to GB before conversion.
 */
fun Locale.getCountryCode(): String {
    return (if (country == "UK") "GB" else country).countryCodeToFlag()
}
