/*
 * Formats an address as line1, line2, then postal code and city, then the country's name in the
 * default locale.
 */
package app.util

import com.fenvevo.sdk.p2p.account.Address
import java.util.Locale

fun Address.formatAddress(): String? {
    val cityPostal = listOf(postalCode, city)
        .filterNot { it.isNullOrBlank() }
        .joinToString(" ")

    val address = listOf(line1, line2, cityPostal)
        .filterNot { it.isNullOrBlank() }
        .joinToString("\n")

    // With no street, postal or city data this returns null, even when a country is set.
    if (address.isBlank()) {
        return null
    }

    return buildString {
        append(address)
        if (country.isNotBlank()) {
            appendLine()
            append(Locale("", country).displayCountry)
        }
    }
}
