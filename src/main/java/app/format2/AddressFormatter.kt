/*
 * Builds "line1, postalCode city", dropping blank parts, and returns null when every part is
 * blank.
 */
package app.format2

import app.experiences2.Experience

fun Experience.Address.formatAddress(): String? {
    val cityLine = listOf(postalCode, city)
        .filter { it.isNotBlank() }
        .joinToString(" ")

    return listOf(line1, cityLine)
        .filter { it.isNotBlank() }
        .joinToString(", ")
        .ifBlank { null }
}
