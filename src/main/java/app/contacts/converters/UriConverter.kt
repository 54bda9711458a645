/*
 * Converts between nullable strings and Uri values, returning null for null input or a failed
 * parse.
 */
package app.contacts.converters

import android.net.Uri

class UriConverter {
    fun toUri(value: String?): Uri? {
        return try {
            value?.let { Uri.parse(it) }
        } catch (e: Exception) {
            null
        }
    }

    fun fromUri(value: Uri?): String? {
        return value?.toString()
    }
}
