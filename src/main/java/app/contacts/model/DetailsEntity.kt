/*
 * Holds a stored contact's details and converts them to and from ContactDetails; the
 * manuallyEntered flag has no counterpart in that conversion.
 */
package app.contacts.model

import android.net.Uri
import app.payment.ContactDetails
import java.time.LocalDateTime

data class DetailsEntity(
    val id: Long,
    val displayName: String,
    val romanizedName: String,
    val searchContent: String,
    val thumbnail: Uri?,
    val lastUsed: LocalDateTime?,
    val manuallyEntered: Boolean,
) {
    /**
     * Passes only the other six fields, so manuallyEntered is dropped.
     */
    fun toRecord() = ContactDetails(
        id,
        displayName,
        romanizedName,
        searchContent,
        thumbnail,
        lastUsed,
    )

    companion object {
        // Always sets manuallyEntered to false, so a round trip loses a true flag.
        fun fromRecord(details: ContactDetails) = DetailsEntity(
            details.id,
            details.displayName,
            details.romanizedName,
            details.searchContent,
            details.thumbnail,
            details.lastUsed,
            false,
        )
    }
}
