/*
 * Tests refreshVisibility of ContactVisibilityViewModel, which sends a visibility setting through
 * VisibilitySetter and SettingsRepositoryImpl to a fake settings service and, on success, syncs
 * the contact book. Robolectric supplies the main looper so the visibility LiveData can be
 * observed and queued work run on demand. Each test builds a fresh view model through refresh,
 * then checks the last Resource emitted together with what the fake service sent and the fake
 * contact book synced.
 */
package sendflow

import android.app.Application
import android.os.Looper
import app.device.CountryProvider
import app.payment.CancelledCause
import app.payment.Contact
import app.payment.Message
import app.payment.SignatureCause
import app.result.Outcome
import app.settings.SettingsRepositoryImpl
import app.settings.VisibilitySetter
import com.fenvevo.pay.core.repositories.settings.model.Cause
import com.fenvevo.sdk.p2p.account.GetSettingResponse
import com.fenvevo.sdk.p2p.account.SetSettingResponse
import com.fenvevo.sdk.p2p.account.SettingValue
import com.fenvevo.sdk.p2p.account.SettingsId
import com.fenvevo.sdk.p2p.account.Visibility
import contacts.ContactRepository
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resource.Resource
import tracking.IssueTracker

/** Opting in to be found by contacts sets the account's visibility, then syncs the contacts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactVisibilityViewModelTest {

    /** The account service's settings calls: it stores what was set and answers with it. */
    private class SettingsService(private val failure: Cause?) : app.settings2.SettingsRepository {
        /**
         * Every SettingValue that reached setSetting while no failure was configured; the success
         * test reads their visibility.
         */
        val sent = mutableListOf<SettingValue>()

        /**
         * Answers Unavailable for any setting id, so nothing can be read back from this fake.
         */
        override suspend fun getSetting(settingID: SettingsId): Outcome<GetSettingResponse, Cause> =
            Outcome.Failure(Cause.Unavailable)

        override suspend fun setSetting(settingValue: SettingValue, signRequest: Boolean): Outcome<SetSettingResponse, Cause> {
            // A configured failure is returned before recording, so sent stays empty whenever the
            // call fails.
            failure?.let { return Outcome.Failure(it) }
            sent += settingValue
            // The response echoes the sent value back as its only setting.
            return Outcome.Success(SetSettingResponse.newBuilder().addSettings(settingValue).build())
        }
    }

    /** The contact book: records the countries it was synced for. */
    private class Contacts : ContactRepository {
        /**
         * Country codes passed to syncContacts, in call order; an empty list means the sync never
         * ran.
         */
        val synced = mutableListOf<String>()
        override suspend fun syncContacts(country: String) { synced += country }
        override fun observeContacts(): Flow<List<Contact>> = TODO()
        override fun observeAllContacts(): Flow<List<Contact>> = TODO()
        override fun observeSearchResults(query: String): Flow<List<Contact>> = TODO()
        override fun searchContacts(query: String): Flow<List<Contact>> = TODO()
        override suspend fun getContactByPhone(phoneNumber: String): Contact? = TODO()
        override suspend fun getContactByHash(contactHash: String): Contact? = TODO()
        override suspend fun getContactByConsumerCode(consumerCode: String): Contact? = TODO()
        override suspend fun upsertContact(contact: Contact) = TODO()
        override suspend fun deleteContact(id: Long) = TODO()
        override suspend fun clearContacts() = TODO()
    }

    /**
     * DE is the default country, the one the success test expects to be synced; FR appears only
     * among the supported ones.
     */
    private val countries = object : CountryProvider {
        override fun getDefaultCountry() = "DE"
        override fun getSupportedCountries() = listOf("DE", "FR")
    }

    private val issueTracker = object : IssueTracker {
        override fun track(throwable: Throwable) = Unit
        override fun setUserId(userId: String?) = Unit
    }

    /**
     * Wires a new view model to the fakes, records every visibility value, idles the main looper,
     * asserts the first value was Loading with no data and returns the last one, which may be null
     * if nothing else was emitted.
     */
    private fun refresh(service: SettingsService, contacts: Contacts): Resource<Boolean>? {
        val viewModel = ContactVisibilityViewModel(
            contacts, countries, VisibilitySetter(SettingsRepositoryImpl(issueTracker, service)),
        )
        val seen = mutableListOf<Resource<Boolean>?>()
        // observeForever needs no lifecycle owner, so values arrive without any activity or
        // fragment.
        viewModel.visibility.observeForever { seen += it }
        viewModel.refreshVisibility()
        // Runs the work queued on the main looper, so the refresh has posted its result before
        // seen is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Resource.Loading<Boolean>(null), seen.first())
        return seen.last()
    }

    @Test
    fun optingInMakesTheAccountVisibleToEveryoneAndSyncsContacts() {
        val service = SettingsService(failure = null)
        val contacts = Contacts()

        // Success carries true, exactly one EVERYONE value was sent, and the contacts were synced
        // once for DE.
        assertEquals(Resource.Success(true), refresh(service, contacts))
        assertEquals(listOf(Visibility.EVERYONE), service.sent.map { it.visibility })
        assertEquals(listOf("DE"), contacts.synced)
    }

    @Test
    fun aLockedMfaKeyIsASigningFailureAndNothingIsSynced() {
        val contacts = Contacts()

        val state = refresh(SettingsService(failure = Cause.LockedMfaKey), contacts)

        // A locked MFA key surfaces as a SignatureCause with SIGNING_FAILED and no second value,
        // and the contact sync never runs.
        assertEquals(Resource.ErrorState<Boolean>(SignatureCause(Message.ErrorStatus.SIGNING_FAILED, null)), state)
        assertEquals(emptyList<String>(), contacts.synced)
        // Reusing the same contact book shows that a different failure, Unavailable, also syncs
        // nothing and reaches the view as a CancelledCause.
        val other = refresh(SettingsService(failure = Cause.Unavailable), contacts) as Resource.ErrorState
        assertTrue(other.cause is CancelledCause)
        assertEquals(emptyList<String>(), contacts.synced)
    }
}
