/*
 * Builds a multi-line address from the stored account address, or empty text when none is stored.
 */
package app.inverse

import app.device.ReaderSessionStore
import java.util.Locale

class AddressFormatter(private val configDao: ReaderSessionStore) {
    fun formatAddress(): String {
        val address = configDao.getInfo()?.account?.address ?: return ""
        // Blank parts are dropped, so postal code 10115 and city Berlin join as "10115 Berlin" on
        // one line.
        return listOf(
            address.line1,
            address.line2,
            listOf(address.postalCode, address.city).filter { !it.isNullOrBlank() }.joinToString(" "),
            Locale("", address.country).displayCountry
        ).filter { !it.isNullOrBlank() }.joinToString("\n")
    }
}
