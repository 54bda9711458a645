package contacts

import app.payment.Contact2
import kotlinx.coroutines.flow.Flow

/**
 * The three lookups return null when no contact matches; observing, searching and filtering return
 * Flows instead of one-off lists.
 */
interface ContactRepository {
    suspend fun getContactByHash(contactHash: String): Contact2?

    suspend fun getContactByPhone(phoneNumber: String): Contact2?

    suspend fun getContactByConsumerCode(consumerCode: String): Contact2?

    suspend fun saveContact(contact: Contact2)

    suspend fun deleteContact(id: Long)

    suspend fun clearContacts()

    suspend fun updateCountry(country: String)

    fun observeAllContacts(): Flow<List<Contact2>>

    fun observeContacts(): Flow<List<Contact2>>

    fun searchContacts(query: String): Flow<List<Contact2>>

    fun filterContacts(query: String): Flow<List<Contact2>>
}
