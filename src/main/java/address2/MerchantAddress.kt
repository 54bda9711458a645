/*
 * Formats a merchant address as one line, or null when all parts are blank.
 */
package address2

import com.fenvevo.sdk.p2p.merchant.Address

fun Address.formatMerchantAddress(): String? {
    // Postal code and city share one space-separated segment.
    val line2 =
        listOfNotNull(postalCode, city).filterNot { it.isBlank() }.joinToString(separator = " ")

    return listOfNotNull(line1, line2)
        .filterNot { it.isBlank() }
        .joinToString(", ")
        .takeIf { it.isNotBlank() }
}
