package contacts

import app.payment.Contact
import kotlinx.coroutines.flow.Flow

/**
 * A repository for managing contact data.
 */
interface ContactRepository {
    /**
     * Returns an observable flow of all contacts.
     */
    fun observeContacts(): Flow<List<Contact>>

    /**
     * Returns an observable flow of all contacts.
     */
    fun observeAllContacts(): Flow<List<Contact>>

    /**
     * Returns an observable flow of contacts matching the given query.
     */
    fun observeSearchResults(query: String): Flow<List<Contact>>

    /**
     * Searches for contacts based on the given query.
     */
    fun searchContacts(query: String): Flow<List<Contact>>

    /**
     * Returns a contact by the given phone number, or null if not found.
     */
    suspend fun getContactByPhone(phoneNumber: String): Contact?

    /**
     * Returns a contact by its hash, or null if not found.
     */
    suspend fun getContactByHash(contactHash: String): Contact?

    /**
     * Returns a contact by its consumer code, or null if not found.
     */
    suspend fun getContactByConsumerCode(consumerCode: String): Contact?

    /**
     * Upserts the given contact into the repository.
     */
    suspend fun upsertContact(contact: Contact)

    /**
     * Saves the given contact: the same upsert under the name that the send flow calls.
     */
    suspend fun saveContact(contact: Contact) = upsertContact(contact)

    /**
     * Clears the last-used timestamp of the contact with the given ID.
     */
    suspend fun deleteContact(id: Long)

    /**
     * Clears the repository of all contacts.
     */
    suspend fun clearContacts()

    /**
     * Retrieves the contacts from the system, imports them into the repository
     * and syncs them with the backend.
     */
    suspend fun syncContacts(country: String)
}
