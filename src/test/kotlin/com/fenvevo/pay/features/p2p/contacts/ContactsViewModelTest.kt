/*
 * Runs the contacts view model against a small in-memory contact book, a session that reports a
 * logged-in user and a country provider that offers only "DE". `search` posts its rows
 * asynchronously, so every read first idles the main looper and then unwraps
 * `rows.value!!.data!!`. The tests cover three behaviours. A null query lists the whole book, and
 * an empty book shows a single text bubble. A denied permission puts a bubble row first. Granting
 * the permission twice syncs the book only once, for the provider's country.
 */
package com.fenvevo.pay.features.p2p.contacts

import android.app.Application
import android.os.Looper
import app.contact.PhoneContactParser
import app.device.CountryProvider
import app.device.ReaderSessionStore
import app.payment.Contact
import app.payment.ContactDetails
import app.payment.PhoneNumber
import app.util.sha256Prefix
import com.fenvevo.pay.features.p2p.contacts.ContactsViewModel.ContactRow
import com.fenvevo.sdk.p2p.account.InfoResponse
import contacts.ContactRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import permission.PermissionHandler.PermissionStatus

/** Picking the contact to pay, from the synced contact book or by typing a phone number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactsViewModelTest {

    /**
     * Every name field gets the same name, and the id serves as both ids of the single phone
     * number, whose hash comes from `sha256Prefix` of the number.
     */
    private fun contact(id: Long, name: String, number: String) = Contact(
        ContactDetails(id, name, name, name, null, null),
        listOf(PhoneNumber(id, id, number, number, number.sha256Prefix())),
    )

    private val ana = contact(1, "Ana Lima", "+4915123456789")
    private val ben = contact(2, "Ben Ode", "+4917698765432")

    /** The contact book: names are searched, and every sync is recorded. */
    private class Book(private val all: List<Contact>) : ContactRepository {
        // Collects the country passed to each `syncContacts` call, so a test can count how often a
        // sync ran and for which country.
        val synced = mutableListOf<String>()
        override fun observeContacts(): Flow<List<Contact>> = flowOf(emptyList())
        // Only `observeAllContacts` and `searchContacts` return the book's contacts; the other two
        // observers always emit an empty list.
        override fun observeAllContacts(): Flow<List<Contact>> = flowOf(all)
        override fun observeSearchResults(query: String): Flow<List<Contact>> = flowOf(emptyList())
        // Matching is a case-insensitive substring test on the display name.
        override fun searchContacts(query: String): Flow<List<Contact>> =
            flowOf(all.filter { it.details.displayName.contains(query, ignoreCase = true) })
        override suspend fun syncContacts(country: String) { synced += country }
        override suspend fun getContactByPhone(phoneNumber: String): Contact? = TODO()
        override suspend fun getContactByHash(contactHash: String): Contact? = TODO()
        override suspend fun getContactByConsumerCode(consumerCode: String): Contact? = TODO()
        override suspend fun upsertContact(contact: Contact) = TODO()
        override suspend fun deleteContact(id: Long) = TODO()
        override suspend fun clearContacts() = TODO()
    }

    /**
     * Always reports a logged-in user, with null info and empty ids.
     */
    private object LoggedIn : ReaderSessionStore {
        override fun getInfoState(): StateFlow<InfoResponse?> = MutableStateFlow(null)
        override fun getInfo(): InfoResponse? = null
        override fun setDeviceId(value: String) = Unit
        override fun setInitialized(value: Boolean) = Unit
        override fun getSessionId() = ""
        override fun setInfo(value: InfoResponse?) = Unit
        override fun getPushToken(): String? = null
        override fun getDeviceId() = ""
        override fun isLoggedIn() = true
    }

    private val germany = object : CountryProvider {
        override fun getDefaultCountry() = "DE"
        override fun getSupportedCountries() = listOf("DE")
    }

    private val book = Book(listOf(ana, ben))
    private val viewModel = ContactsViewModel(LoggedIn, PhoneContactParser(RuntimeEnvironment.getApplication()), book, germany)

    /**
     * Without `idle()` the posted rows would not have arrived yet; if `value` or `data` is still
     * null, the `!!` throws and the test fails.
     */
    private fun search(query: String?): List<ContactRow> {
        viewModel.search(query)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.rows.value!!.data!!
    }

    @Test
    fun theContactBookListsEveryContactToPayAndAnEmptyBookSaysSo() {
        // With a null query the contacts come back in book order; other row kinds are filtered out
        // first, because they may be mixed into the list.
        assertEquals(listOf(ana, ben), search(null).filterIsInstance<ContactRow.ContactItem>().map { it.contact })

        val empty = ContactsViewModel(LoggedIn, PhoneContactParser(RuntimeEnvironment.getApplication()), Book(emptyList()), germany)
        empty.search(null)
        shadowOf(Looper.getMainLooper()).idle()
        // An empty book yields exactly one row, and that row is a `TextBubble`; `single()` fails
        // if there are more rows.
        assertEquals(ContactRow.BubbleRow.TextBubble::class.java, empty.rows.value!!.data!!.single().javaClass)
    }

    @Test
    fun grantingThePermissionSyncsOnceAndADeniedOneAsksToEnableSync() {
        // `DENIED` makes `setPermissionState` return true, and the first row becomes a `Bubble`.
        assertEquals(true, viewModel.setPermissionState(PermissionStatus.DENIED))
        assertEquals(ContactRow.BubbleRow.Bubble::class.java, search(null).first().javaClass)

        viewModel.setPermissionState(PermissionStatus.GRANTED)
        // A repeated `GRANTED` returns false; after idling, the book has synced exactly once, with
        // "DE".
        assertEquals(false, viewModel.setPermissionState(PermissionStatus.GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("DE"), book.synced)
    }
}
