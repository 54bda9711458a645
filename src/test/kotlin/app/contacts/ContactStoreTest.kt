/*
 * Each test gets a fresh in-memory Room database that is closed after it. The tests drive
 * ContactDaoImpl directly and use RoomTransactor for the clearing step.
 */
package app.contacts

import androidx.room.Room
import app.contact.RoomTransactor
import app.contacts.dao.ContactDaoImpl
import app.contacts.model.DetailsEntity
import app.contacts.model.PhoneNumberEntity
import database.AppDatabase
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The contact book: what the sync writes, the send flow's searches find, and clearing empties it. */
// The plain Application while App waits for its graph (app.di5.DaggerAppComponent) to come into the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactStoreTest {

    /**
     * allowMainThreadQueries lets runBlocking call the DAO on the test thread; the database lives
     * only in memory, so nothing outlives the test.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val dao = ContactDaoImpl(database)

    @After
    fun close() = database.close()

    /**
     * The name fills three fields and its lowercase form fills a fourth; lastUsed defaults to
     * null.
     */
    private fun details(id: Long, name: String, lastUsed: LocalDateTime? = null) =
        DetailsEntity(id, name, name, name.lowercase(), null, lastUsed, manuallyEntered = false)

    /**
     * Every number gets id 0. The value fills two fields, and the hash is what findByHash and
     * findPhoneNumbersByHash look up.
     */
    private fun number(detailsId: Long, value: String, hash: String) =
        PhoneNumberEntity(0, detailsId, value, value, hash)

    @Test
    fun syncedContactsAreFoundByHashAndSearchAndClearedInOneTransaction() = runBlocking {
        dao.insertContact(details(1, "Ana Lopez", LocalDateTime.of(2026, 1, 2, 3, 4)))
        dao.insertContact(details(2, "Ben Ode"))
        dao.insertPhoneNumbers(listOf(number(1, "+4915112345678", "h1"), number(2, "+4915187654321", "h2")))

        assertEquals("Ana Lopez", dao.findByHash("h1")?.details?.displayName)
        assertEquals(LocalDateTime.of(2026, 1, 2, 3, 4), dao.findById(1)?.details?.lastUsed)
        // The lowercase query ben matches only Ben Ode.
        assertEquals(listOf("Ben Ode"), dao.searchByQuery("ben").first().map { it.details.displayName })
        // Only contacts used before are recent.
        assertEquals(listOf(1L), dao.observeContacts().first().map { it.details.id })

        // runTransaction empties the book: the checks below find neither the contact by its hash
        // nor any phone number.
        RoomTransactor(database).runTransaction()

        assertNull(dao.findByHash("h1"))
        assertTrue(dao.getAllPhoneNumbers().isEmpty())
    }

    @Test
    fun aRemovedNumberLeavesTheBookAndIsRecordedUntilTheBackendIsTold() = runBlocking {
        dao.insertContact(details(1, "Ana Lopez"))
        dao.insertPhoneNumbers(listOf(number(1, "+4915112345678", "h1")))
        val stored = dao.findPhoneNumbersByHash("h1").single()

        // Deleting the number and recording its removed entity are two separate calls; afterwards
        // the hash h1 remains only in the entries.
        dao.deletePhoneNumber(stored)
        dao.insertEntries(listOf(stored.toRemovedEntity()))

        assertTrue(dao.findPhoneNumbersByHash("h1").isEmpty())
        val recorded = dao.loadEntries()
        assertEquals(listOf("h1"), recorded.map { it.hash })
        // Once the recorded entries are deleted, loadEntries returns an empty list again.
        dao.deleteEntries(recorded)
        assertTrue(dao.loadEntries().isEmpty())
    }
}
