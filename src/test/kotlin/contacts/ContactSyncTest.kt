/*
 * Runs the contact sync end to end against a live in-process backend. A real gRPC channel connects
 * to it, two phone numbers log in, and a fake address book is served through a content provider.
 * The first sync must store both contacts in Room with their hashes and joined flags, and put both
 * hashes on the logged-in account. After Ben is removed from the address book, a second sync must
 * leave only Ana's hash on that account. The companion flag and the local authority system
 * property outlive a single test, so stop() resets both.
 */
package contacts

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import app.contact.PhoneContactParser
import app.contact.RoomTransactor
import app.contacts.dao.ContactDaoImpl
import app.contacts.dao.ContactDataSource
import app.device.EnvironmentPrefs
import app.device.TokenStore
import app.di10.BackendApiFactory
import app.environment.DefaultEnvironmentProvider
import app.environment.LOCAL_AUTHORITY_PROPERTY
import app.events.LiveDataAppEventHandler
import app.feature.FeatureFactory
import app.firebase.FirebasePerformanceProvider
import app.metrics.http.PerformanceMetricsFactory
import app.payment.ApiEnvironment
import app.payments.issue.TrackerFactory
import backend.BackendServer
import backend.BackendState
import com.fenvevo.pay.core.featureflags.FivestarsDebugTokenFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsPhoneNumberFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsPhoneTokenFeatureConfig
import com.fenvevo.pay.core.featureflags.OpenTelemetryFeatureConfig
import com.fenvevo.pay.core.mfa.SignatureResult
import database.AppDatabase
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import http.ApiClientFactory
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import java.security.PublicKey
import java.util.Locale
import kotlinx.coroutines.runBlocking
import networkinterceptors.ApplicationIdInterceptor
import networkinterceptors.HeaderInterceptor
import networkinterceptors.LocaleInterceptor
import networkinterceptors.PerformanceInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import permission.PermissionHandlerImpl
import tracking.IssueTracker

/** The phone's contacts go to the contact book, and the backend tells which of them use the app. */
// The plain Application while App waits for its graph (app.di5.DaggerAppComponent) to come into the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactSyncTest {

    /** The phone's address book: Ana with a friend's number written as people type it, Ben with an unknown one. */
    class PhoneContacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns the same rows whatever the URI, selection or order. Values are
         * picked by requested column name, and a requested column missing from the map gets null.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(projection).apply {
                fun row(id: Long, type: String, value: String) =
                    addRow(projection!!.map { mapOf(Data.CONTACT_ID to id, Data.MIMETYPE to type, Phone.NUMBER to value, Data.DATA1 to value)[it] })
                row(1, StructuredName.CONTENT_ITEM_TYPE, "Ana")
                row(1, Phone.CONTENT_ITEM_TYPE, "07700 900031")
                // Read on every query, so flipping the flag between syncs changes what the next
                // sync sees.
                if (withBen) {
                    row(2, StructuredName.CONTENT_ITEM_TYPE, "Ben")
                    row(2, Phone.CONTENT_ITEM_TYPE, "+44 7700 900999")
                }
            }
        /**
         * Writes are ignored: the sync is expected only to read the address book.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        /**
         * Kept in the companion so the test can switch Ben off from outside the provider instance
         * that Robolectric creates.
         */
        companion object {
            /** Ben is in the address book until the user deletes him. */
            var withBen = true
        }
    }

    /**
     * JUnit makes a new test instance per test, so each test gets its own backend and its own
     * in-memory database.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendServer()
    /**
     * Main-thread queries are allowed because runBlocking runs the sync on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun stop() {
        database.close()
        backend.stop()
        System.clearProperty(LOCAL_AUTHORITY_PROPERTY)
        // StartJobsTest reads the same address book.
        PhoneContacts.withBen = true
    }

    @Test
    fun syncStoresThePhonesContactsAndMarksTheOnesThatUseTheApp() = runBlocking {
        // backend.start() returns the port the server listens on. It is written into the property
        // before any client is built, with the environment set to LOCAL below.
        System.setProperty(LOCAL_AUTHORITY_PROPERTY, "localhost:${backend.start()}")
        // com.android.contacts is the contacts authority, so the parser's and the data source's
        // contact queries reach PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts::class.java, "com.android.contacts")
        // Without this grant the permission check would block reading contacts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // An issue tracker that drops every report, needed only to build the feature configs.
        val store = TrackerFactory().createIssueReporter(app, object : IssueTracker {
            override fun track(throwable: Throwable) {}
            override fun setUserId(userId: String?) {}
        })
        val registry = FeatureFactory().create(
            mapOf(
                OpenTelemetryFeatureConfig::class.java to OpenTelemetryFeatureConfig(store),
                FivestarsDebugTokenFeatureConfig::class.java to FivestarsDebugTokenFeatureConfig(app, store),
                FivestarsPhoneTokenFeatureConfig::class.java to FivestarsPhoneTokenFeatureConfig(app, store),
                FivestarsPhoneNumberFeatureConfig::class.java to FivestarsPhoneNumberFeatureConfig(app, store),
            )
        )
        // The telemetry flag is off, so the channel leaves this one out.
        val noTelemetry = object : ClientInterceptor {
            // Passes every call straight on to the next channel.
            override fun <ReqT, RespT> interceptCall(method: MethodDescriptor<ReqT, RespT>, options: CallOptions, next: Channel) =
                next.newCall(method, options)
        }
        val channel = ApiClientFactory().createApiClient(
            app, registry, DefaultEnvironmentProvider(EnvironmentPrefs(app).apply { setEnvironment(ApiEnvironment.LOCAL) }, registry),
            ApplicationIdInterceptor(app.packageName), noTelemetry,
            PerformanceInterceptor(PerformanceMetricsFactory(FirebasePerformanceProvider())),
            HeaderInterceptor(TokenStore(app), registry), LocaleInterceptor(Locale.UK), "pay/1.0",
        )
        // One object plays both the key store and the attestor. The device is unregistered, has no
        // public key and a fixed id. Any flow that asks for an MFA signature fails the test with
        // UnsupportedOperationException.
        val keys = object : DeviceKeyStore, DeviceAttestor {
            override fun registerDevice(deviceId: String) {}
            override fun getPublicKey(): PublicKey? = null
            override fun isRegistered() = false
            override fun getDeviceId() = "phone-1"
            override fun createMfaChallenge(nonce: ByteArray): SignatureResult = throw UnsupportedOperationException()
        }
        val api = BackendApiFactory().createBackendApi(channel, keys, keys, "pay/1.0")
        // Each number asks for a PIN, and the backend state records the PIN it sent, which is then
        // used to log in. The assertions below read the account of the second number,
        // +447700900032, which is the one that receives the hashes. The first number makes Ana a
        // known user.
        for (phone in listOf("+447700900031", "+447700900032")) {
            api.requestPin(phone, "GB")
            api.login(backend.state.lastPinSentTo(phone)!!, "app-1", null)
        }
        val dao = ContactDaoImpl(database)
        val repository = ContactSyncRepository(
            api, PhoneContactParser(app), dao, RoomTransactor(database),
            PermissionHandlerImpl(LiveDataAppEventHandler(MutableLiveData()), app), ContactDataSource(app.contentResolver),
        )

        // The region GB turns the national form "07700 900031" into "+447700900031", as the
        // assertion on Ana's hash shows.
        repository.syncContacts("GB")

        // Ids 1 and 2 are the CONTACT_ID values the provider returns; single() fails if a contact
        // stored more or fewer than one number.
        val ana = dao.findById(1)!!.phoneNumbers.single()
        val ben = dao.findById(2)!!.phoneNumbers.single()
        // The shown number keeps the way it was typed, while the hash is taken from the normalized
        // form.
        assertEquals("07700 900031" to BackendState.contactHash("+447700900031"), ana.displayValue to ana.hash)
        // Ana uses the app, Ben's number is unknown to the backend; both are uploaded, so none stays to upload again.
        assertEquals(true to false, ana.joined to ben.joined)
        assertEquals(emptyList<Any>(), dao.getAllPhoneNumbers())
        // Ben's hash is uploaded too, even though the backend does not know his number.
        assertEquals(setOf(ana.hash, ben.hash), backend.state.accounts.getValue("+447700900032").contactHashes)

        // Ben is deleted from the phone: the next sync takes his number off the backend, once.
        PhoneContacts.withBen = false
        // This sync runs with Ben gone from the address book.
        repository.syncContacts("GB")
        assertEquals(setOf(ana.hash), backend.state.accounts.getValue("+447700900032").contactHashes)
        // Nothing is left queued after the removal.
        assertEquals(emptyList<Any>(), dao.loadEntries())
    }
}
