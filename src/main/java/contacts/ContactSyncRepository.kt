/*
 * Keeps a local contact database in step with the device address book and with a backend that
 * reports which phone numbers belong to joined users. The lookup and observe methods only map
 * database rows to Contact records. syncContacts reads native contacts when permission is granted
 * and reconciles them with stored rows in one transaction, recording every dropped number as a
 * removed entry. It then uploads hashes of all stored numbers and removed entries, and applies the
 * backend's joined and left lists in a second transaction. Removed entries are deleted only after
 * a successful upload, so a failed sync resends them next time.
 */
package contacts

import app.contact.ContactParser
import app.contact.Transactor
import app.contacts.dao.ContactReader
import app.contacts.model.ContactEntity
import app.contacts.model.DetailsEntity
import app.contacts.model.NativeContact
import app.contacts.model.PhoneNumberEntity
import app.p2p.P2pApi
import app.payment.Contact
import app.payment.RegistrationResult
import com.fenvevo.sdk.p2p.contactbook.SyncContactsResponse
import java.security.MessageDigest
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import permission.PermissionHandler

class ContactSyncRepository(
    private val api: P2pApi,
    private val contactOptionParser: ContactParser,
    private val databaseContactDao: app.contacts.dao.ContactRepository,
    private val databaseWrapper: Transactor,
    private val permissionHandler: PermissionHandler,
    private val systemContactDao: ContactReader,
) : ContactRepository {

    /**
     * Held for the whole of syncContacts; a second call made while it is held returns at once
     * instead of waiting.
     */
    private val mutex = Mutex()

    override fun observeContacts(): Flow<List<Contact>> =
        databaseContactDao.observeContacts().map { list -> list.map { it.toContactData() } }

    override fun observeAllContacts(): Flow<List<Contact>> =
        databaseContactDao.getAll().map { list -> list.map { it.toContactData() } }

    override fun observeSearchResults(query: String): Flow<List<Contact>> =
        databaseContactDao.searchFlow(query).map { list -> list.map { it.toContactData() } }

    override fun searchContacts(query: String): Flow<List<Contact>> =
        databaseContactDao.searchByQuery(query).map { list -> list.map { it.toContactData() } }

    override suspend fun getContactByPhone(phoneNumber: String): Contact? =
        databaseContactDao.findByPhoneNumber(phoneNumber)?.toContactData()

    override suspend fun getContactByHash(contactHash: String): Contact? =
        databaseContactDao.findByHash(contactHash)?.toContactData()

    override suspend fun getContactByConsumerCode(consumerCode: String): Contact? =
        databaseContactDao.findByConsumerCode(consumerCode)?.toContactData()

    override suspend fun upsertContact(contact: Contact) {
        // If a row with this id exists, only its lastUsed is refreshed; the incoming details and
        // phone numbers are ignored.
        val existingContact = databaseContactDao.findById(contact.details.id)?.details
        if (existingContact != null) {
            val updated = existingContact.copy(lastUsed = LocalDateTime.now())
            databaseContactDao.updateContact(updated)
            return
        }

        // New contacts are stored as manually entered, and each phone number is attached to the
        // generated id with its own insert call.
        val details = DetailsEntity.fromRecord(contact.details).copy(
            lastUsed = LocalDateTime.now(),
            manuallyEntered = true
        )
        val id = databaseContactDao.insertContact(details)
        contact.phoneNumbers.forEach { phoneNumber ->
            databaseContactDao.insertPhoneNumbers(listOf(PhoneNumberEntity.fromPhoneNumber(phoneNumber, id)))
        }
    }

    override suspend fun deleteContact(id: Long) {
        // Clearing lastUsed hides the contact instead of deleting the row; an unknown id is a
        // no-op.
        val contact = databaseContactDao.findById(id)?.details ?: return
        val updated = contact.copy(lastUsed = null)
        databaseContactDao.updateContact(updated)
    }

    override suspend fun clearContacts() = databaseWrapper.runTransaction()

    override suspend fun syncContacts(country: String) {
        // Do not allow concurrent calls to this function.
        if (mutex.isLocked) return
        mutex.lock()

        try {
            // Without contacts permission the list is empty, so the loop over leftovers deletes
            // every stored contact and queues all their numbers as removed.
            val systemContacts = if (!permissionHandler.hasPermission(PermissionHandler.Permission.CONTACTS)) {
                emptyList()
            } else {
                systemContactDao.readAll()
            }

            // Apply all local changes in one transaction.
            databaseWrapper.runInTransaction {
                // A snapshot of all stored contacts; updateNativeContact takes out each one
                // matched by id, so only unmatched contacts remain for the loop below.
                val databaseContacts = databaseContactDao.getAll().first().toMutableList()

                systemContacts.forEach { first ->
                    if (first.phoneNumbers.isEmpty()) {
                        // A native contact with no numbers loses its stored row and is not
                        // reinserted.
                        syncContactById(first.id)
                    } else {
                        updateNativeContact(first, databaseContacts).let { contact ->
                            syncPhoneNumbers(contact, first.phoneNumbers, country)
                        }
                    }
                }

                // Stored contacts whose id no native contact has are deleted, and their numbers
                // are queued for removal on the backend.
                databaseContacts.forEach { syncContactById(it.details.id) }
            }

            // Runs after the local transaction has finished, so the local changes stay in place
            // even if the backend call fails.
            syncAllContacts()
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun syncContactById(id: Long) {
        // The numbers are copied to removed entries before the contact is deleted, so their hashes
        // can still be uploaded as removed.
        val contact = databaseContactDao.findById(id) ?: return
        databaseContactDao.insertEntries(contact.phoneNumbers.map { it.toRemovedEntity() })
        databaseContactDao.deleteContact(contact.details)
    }

    /**
     * Syncs the contacts with the backend.
     *
     * This function uploads the hashes of all local phone numbers and of the removed entries,
     * then applies the joined and left lists returned by the backend.
     */
    private suspend fun syncAllContacts() {
        // Already-synced numbers are included too, so the backend always receives the full current
        // hash set.
        val allContacts = databaseContactDao.getAllPhoneNumbers()
        val removedContacts = databaseContactDao.loadEntries()

        val result = api.syncContacts(
            hashesAdded = allContacts.map { it.hash },
            hashesRemoved = removedContacts.map { it.hash },
        )

        // On Failure or Loading nothing is marked synced and the removed entries stay queued.
        when (result) {
            is RegistrationResult.Failure<*>, is RegistrationResult.Loading<*> -> return
            is RegistrationResult.Success<SyncContactsResponse> -> {
                // Write all changes in one transaction.
                databaseWrapper.runInTransaction {
                    // Updates the hash set.
                    databaseContactDao.updatePhoneNumbers(allContacts.map { it.copy(syncedWithBackend = true) })

                    // Updates the removed set.
                    databaseContactDao.deleteEntries(removedContacts)

                    // Updates the joined set.
                    result.response.contactsJoinedList.forEach { hash ->
                        databaseContactDao.updatePhoneNumbers(
                            databaseContactDao.findPhoneNumbersByHash(hash.value)
                                .map { it.copy(joined = true) }
                        )
                    }

                    // Updates the left set.
                    result.response.contactsLeftList.forEach { hash ->
                        databaseContactDao.updatePhoneNumbers(
                            databaseContactDao.findPhoneNumbersByHash(hash.value)
                                .map { it.copy(joined = false) }
                        )
                    }
                }
            }
        }
    }

    /**
     * A match in the snapshot has its name, search text and thumbnail updated, while lastUsed,
     * manuallyEntered and its numbers are kept. A new native contact is inserted with no numbers,
     * so syncPhoneNumbers adds all of them.
     */
    private suspend fun updateNativeContact(
        native: NativeContact,
        deletedContacts: MutableList<ContactEntity>
    ): ContactEntity {
        val existing = deletedContacts.firstOrNull { it.details.id == native.id }
        if (existing != null) {
            // Removing the match keeps it from being deleted as a leftover in syncContacts.
            deletedContacts.remove(existing)
            val new = existing.details.copy(
                displayName = native.displayNameOrFallback,
                romanizedName = native.transliteratedDisplayName,
                searchContent = native.searchableText,
                thumbnail = native.thumbnail,
            )
            databaseContactDao.updateContact(new)
            return existing.copy(details = new)
        } else {
            DetailsEntity(
                id = native.id,
                displayName = native.displayNameOrFallback,
                romanizedName = native.transliteratedDisplayName,
                searchContent = native.searchableText,
                thumbnail = native.thumbnail,
                lastUsed = null,
                manuallyEntered = false,
            ).let { details ->
                databaseContactDao.insertContact(details)
                return ContactEntity(details, emptyList())
            }
        }
    }

    private suspend fun syncPhoneNumbers(
        existingContact: ContactEntity,
        phoneNumbers: List<String>,
        country: String
    ) {
        // Starts as every stored number; each native number that matches removes one, and whatever
        // is left has gone from the address book.
        val toDelete = existingContact.phoneNumbers.toMutableList()

        phoneNumbers.forEach {
            // For example "00 41 (79) 123-45-67" becomes "0041791234567" and then "+41791234567"
            // before parsing.
            val normalized = normalize(it)
            val contactOption = contactOptionParser.parse(
                string = normalized,
                bestGuessCountry = country,
                mode = ContactParser.Mode.PHONE_NUMBER_ONLY
            )

            // Skip values that do not parse as a phone number.
            if (contactOption.normalizedValue.isEmpty()) return@forEach

            // Matching uses the raw native string, not the normalized one, so a reformatted number
            // counts as new and its old row is queued for removal.
            val existingNumber = toDelete.find { p -> p.displayValue == it }
            if (existingNumber == null) {
                PhoneNumberEntity(
                    id = 0,
                    detailsId = existingContact.details.id,
                    value = contactOption.normalizedValue,
                    displayValue = it,
                    hash = sha256Prefix(contactOption.normalizedValue)
                ).let { inserted -> databaseContactDao.insertPhoneNumbers(listOf(inserted)) }
            } else {
                toDelete.remove(existingNumber)
            }
        }

        // Nothing is queued when every stored number was matched.
        if (toDelete.isEmpty()) return

        databaseContactDao.insertEntries(toDelete.map { it.toRemovedEntity() })
        toDelete.forEach { databaseContactDao.deletePhoneNumber(it) }
    }

    private fun normalize(number: String): String {
        // Keeps only digits, plus and hash signs; spaces, dashes and brackets are dropped.
        val result = number.replace(Regex("[^0-9+#]"), "")
        return replacePrefix(result, "00", "+")
    }

    /**
     * Replaces the prefix only at the start, so "0049" becomes "+49" while "4900" stays unchanged.
     */
    private fun replacePrefix(value: String, prefix: String, replacement: String): String =
        if (!value.startsWith(prefix)) value
        else replacement + value.removePrefix(prefix)

    // First 16 hex characters of the SHA-256 digest.
    private fun sha256Prefix(value: String): String {
        // The 32-byte digest gives 64 lowercase hex characters, two per byte even for negative
        // bytes, of which the first 16 are kept.
        val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
        return digest.joinToString("") { "%02x".format(it) }.substring(0, 16)
    }
}
