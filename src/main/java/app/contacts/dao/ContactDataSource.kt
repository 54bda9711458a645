/*
 * Reads every contact data row from the Android contacts provider in a single query and folds the
 * rows into one NativeContact per contact id. Rows come back sorted by contact id; each row's MIME
 * type decides which fields of the MutableContact for that id it fills in. Phones and emails pile
 * up in lists, while name, organization and nickname rows overwrite earlier values. Once the
 * cursor is used up, the accumulated builders are turned into NativeContact objects in ascending
 * contact-id order.
 */
package app.contacts.dao

import android.content.ContentResolver
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Nickname
import android.provider.ContactsContract.CommonDataKinds.Organization
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Contacts
import android.provider.ContactsContract.Data
import android.util.LongSparseArray
import android.util.Patterns
import app.contacts.model.NativeContact

internal class ContactDataSource(private val contentResolver: ContentResolver): ContactReader {

    /**
     * A null cursor from the query gives an empty list through orEmpty, and use closes the cursor
     * once the block ends.
     */
    override suspend fun readAll(): List<NativeContact> =
        contentResolver.query(Data.CONTENT_URI, columns, null, null, Data.CONTACT_ID)?.use { cursor ->
            val mutableContacts = LongSparseArray<MutableContact>()
            val idColumn = cursor.getColumnIndex(Data.CONTACT_ID)
            // Several lookups read the same generic data column; the value found there is chosen
            // by the row's MIME type.
            val firstNameColumn = cursor.getColumnIndex(Data.DATA1)
            val lastNameColumn = cursor.getColumnIndex(Data.DATA2)
            val namePrefixColumn = cursor.getColumnIndex(Data.DATA5)
            val familyNameColumn = cursor.getColumnIndex(Data.DATA3)
            val nicknameColumn = cursor.getColumnIndex(Data.DATA1)
            val organizationColumn = cursor.getColumnIndex(Data.DATA1)
            val photoUriColumn = cursor.getColumnIndex(Contacts.PHOTO_THUMBNAIL_URI)
            val typeColumn = cursor.getColumnIndex(Data.MIMETYPE)
            val emailColumn = cursor.getColumnIndex(Email.ADDRESS)
            val phoneColumn = cursor.getColumnIndex(Phone.NUMBER)

            // On an empty cursor, isAfterLast is already true here, so the loop body never runs.
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                val id = cursor.getLong(idColumn)
                // One entry per contact; the photo is taken from the first data row seen
                val contact = mutableContacts[id] ?: MutableContact(id).also {
                    // A null or empty thumbnail string leaves photoUri null instead of parsing an
                    // empty Uri.
                    it.photoUri = cursor.getString(photoUriColumn).orEmpty().takeIf(String::isNotEmpty)?.let(Uri::parse)
                    mutableContacts.put(it.id, it)
                }
                // Rows with any other MIME type are skipped, though their contact still gets an
                // entry.
                when (cursor.getString(typeColumn)) {
                    // Null numbers are dropped, and duplicate numbers are kept.
                    Phone.CONTENT_ITEM_TYPE -> cursor.getString(phoneColumn)?.let(contact.phones::add)
                    // Only addresses that match Patterns.EMAIL_ADDRESS are kept, so for example a
                    // value of "bob" is discarded.
                    Email.CONTENT_ITEM_TYPE -> cursor.getString(emailColumn)?.takeIf { Patterns.EMAIL_ADDRESS.matcher(it).matches() }?.let(contact.emails::add)
                    StructuredName.CONTENT_ITEM_TYPE -> {
                        // If a contact has more than one name row, the last one read wins.
                        contact.firstName = cursor.getString(firstNameColumn).orEmpty()
                        contact.lastName = cursor.getString(lastNameColumn).orEmpty()
                        contact.namePrefix = cursor.getString(namePrefixColumn).orEmpty()
                        contact.familyName = cursor.getString(familyNameColumn).orEmpty()
                    }
                    Organization.CONTENT_ITEM_TYPE -> contact.organization = cursor.getString(organizationColumn).orEmpty()
                    Nickname.CONTENT_ITEM_TYPE -> contact.nickname = cursor.getString(nicknameColumn).orEmpty()
                }
                cursor.moveToNext()
            }
            (0 until mutableContacts.size()).asSequence()
                .map { mutableContacts.keyAt(it) }
                .map { mutableContacts[it] }
                .map { it.toContactInfo() }
                .toList()
        }.orEmpty()

    /**
     * The arguments are positional, so this order must match NativeContact's constructor
     * parameters.
     */
    private fun MutableContact.toContactInfo() = NativeContact(id, lastName, namePrefix, familyName, nickname, organization, firstName, photoUri, phones, emails)

    /**
     * Only id is in the primary constructor, so equality and hashCode of this data class depend on
     * id alone.
     */
    private data class MutableContact(val id: Long) {
        var photoUri: Uri? = null
        var firstName: String = ""
        var lastName: String = ""
        var namePrefix: String = ""
        var familyName: String = ""
        var nickname: String = ""
        var organization: String = ""
        val phones: MutableList<String> = mutableListOf()
        val emails: MutableList<String> = mutableListOf()
    }

    private companion object {
        /**
         * This projection has to include every column looked up by getColumnIndex in readAll, or
         * that lookup returns -1.
         */
        val columns: Array<String> = arrayOf(Data.CONTACT_ID, StructuredName.DISPLAY_NAME, StructuredName.GIVEN_NAME, StructuredName.MIDDLE_NAME, StructuredName.FAMILY_NAME, Nickname.NAME, Contacts.PHOTO_THUMBNAIL_URI, Data.MIMETYPE, Email.ADDRESS, Phone.NUMBER)
    }
}
