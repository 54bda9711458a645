/*
 * Contract for storing contacts, their phone numbers and records of removed phone numbers. Methods
 * returning Flow do not suspend and give results as they are collected; all the other methods
 * suspend and give a single result.
 */
package app.contacts.dao

import app.contacts.model.ContactEntity
import app.contacts.model.DetailsEntity
import app.contacts.model.PhoneNumberEntity
import app.contacts.model.RemovedPhoneNumberEntity
import kotlinx.coroutines.flow.Flow

interface ContactRepository {

    // Contacts

    suspend fun getAllPhoneNumbers(): List<PhoneNumberEntity>

    fun getAll(): Flow<List<ContactEntity>>

    fun observeContacts(): Flow<List<ContactEntity>>

    /**
     * A missing contact comes back as null rather than as an exception.
     */
    suspend fun findById(id: Long): ContactEntity?

    suspend fun findByHash(contactHash: String): ContactEntity?

    fun searchByQuery(query: String): Flow<List<ContactEntity>>

    fun searchFlow(query: String): Flow<List<ContactEntity>>

    suspend fun insertContact(details: DetailsEntity): Long

    suspend fun updateContact(details: DetailsEntity)

    suspend fun deleteContact(details: DetailsEntity)

    // Phone numbers

    suspend fun findPhoneNumbersByHash(hash: String): List<PhoneNumberEntity>

    suspend fun findByPhoneNumber(phoneNumber: String): ContactEntity?

    suspend fun findByConsumerCode(consumerCode: String): ContactEntity?

    suspend fun insertPhoneNumbers(phoneNumbers: List<PhoneNumberEntity>)

    suspend fun updatePhoneNumbers(phoneNumbers: List<PhoneNumberEntity>)

    suspend fun deletePhoneNumber(phoneNumber: PhoneNumberEntity)

    /**
     * These methods handle RemovedPhoneNumberEntity records, which are kept apart from the phone
     * numbers above.
     */
    suspend fun loadEntries(): List<RemovedPhoneNumberEntity>

    suspend fun insertEntries(phoneNumbers: List<RemovedPhoneNumberEntity>)

    suspend fun deleteEntries(phoneNumbers: List<RemovedPhoneNumberEntity>)
}
