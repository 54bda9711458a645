package com.fenvevo.pay.features.p2p.history

import account.AccountServiceGrpc
import android.app.Application
import android.os.Looper
import app.device.EnvironmentPrefs
import app.device.ReaderSessionStore
import app.device.TokenStore
import app.environment.DefaultEnvironmentProvider
import app.environment.LOCAL_AUTHORITY_PROPERTY
import app.feature.FeatureFactory
import app.firebase.FirebasePerformanceProvider
import app.metrics.http.PerformanceMetricsFactory
import app.p2p.P2pApi
import app.p2p.P2pApiClient
import app.payment.ApiEnvironment
import app.payment.BalanceInfo
import app.payment.Contact2
import app.payment.RegistrationResult
import app.payments.issue.TrackerFactory
import app.repository.Repository
import app.resources2.ResourceIds
import app.support.AmountFactory
import app.transactions2.ResetTransactionsUseCase
import backend.BackendServer
import balance.UpdateBalanceUseCase
import com.fenvevo.pay.core.featureflags.FivestarsDebugTokenFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsPhoneNumberFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsPhoneTokenFeatureConfig
import com.fenvevo.pay.core.featureflags.OpenTelemetryFeatureConfig
import com.fenvevo.pay.core.mfa.SignatureResult
import com.fenvevo.sdk.p2p.account.InfoResponse
import com.fenvevo.sdk.p2p.device.Device
import com.fenvevo.sdk.p2p.transaction.CreateResponse
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import contacts.ContactRepository
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import grpcsupport.StubFactory
import http.ApiClientFactory
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import java.security.KeyPairGenerator
import java.security.Signature
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import networkinterceptors.ApplicationIdInterceptor
import networkinterceptors.HeaderInterceptor
import networkinterceptors.LocaleInterceptor
import networkinterceptors.PerformanceInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import p2p.requests.createContact
import p2p.requests.createCountry
import p2p.requests.createDevice
import p2p.requests.createLoginRequest
import p2p.requests.createRequestPinRequest
import resource.Resource
import tracking.IssueTracker
import transactions.TransactionSource

/** J55: a P2P request's details on the backend stand-in, then cancelling (revoking) it from the details screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionDetailsViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer()
    private val tokens = TokenStore(context)
    private val channel: Channel

    init {
        System.setProperty(LOCAL_AUTHORITY_PROPERTY, "localhost:${backend.start()}")
        val issues = object : IssueTracker {
            override fun track(throwable: Throwable) {}
            override fun setUserId(userId: String?) {}
        }
        val store = TrackerFactory().createIssueReporter(context, issues)
        val registry = FeatureFactory().create(
            mapOf(
                OpenTelemetryFeatureConfig::class.java to OpenTelemetryFeatureConfig(store),
                FivestarsDebugTokenFeatureConfig::class.java to FivestarsDebugTokenFeatureConfig(context, store),
                FivestarsPhoneTokenFeatureConfig::class.java to FivestarsPhoneTokenFeatureConfig(context, store),
                FivestarsPhoneNumberFeatureConfig::class.java to FivestarsPhoneNumberFeatureConfig(context, store),
            )
        )
        val noTelemetry = object : ClientInterceptor {
            override fun <ReqT, RespT> interceptCall(method: MethodDescriptor<ReqT, RespT>, options: CallOptions, next: Channel) =
                next.newCall(method, options)
        }
        channel = ApiClientFactory().createApiClient(
            context, registry,
            DefaultEnvironmentProvider(EnvironmentPrefs(context).apply { setEnvironment(ApiEnvironment.LOCAL) }, registry),
            ApplicationIdInterceptor("com.fenvevo.pay"), noTelemetry,
            PerformanceInterceptor(PerformanceMetricsFactory(FirebasePerformanceProvider())),
            HeaderInterceptor(tokens, registry), LocaleInterceptor(Locale.UK),
            ApiClientFactory().buildUserAgent("com.fenvevo.pay", "1.0"),
        )
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty(LOCAL_AUTHORITY_PROPERTY)
    }

    private val mfaKey = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    private val keyStore = object : DeviceKeyStore {
        override fun registerDevice(deviceId: String) {}
        override fun getPublicKey() = mfaKey.public
        override fun isRegistered() = true
    }
    private val attestor = object : DeviceAttestor {
        override fun getDeviceId() = "phone-1"
        override fun createMfaChallenge(nonce: ByteArray): SignatureResult {
            val signature = Signature.getInstance("SHA256withECDSA").apply { initSign(mfaKey.private); update(nonce) }.sign()
            return SignatureResult.Signed("1;ecdsa-sha256;" + java.util.Base64.getEncoder().encodeToString(signature))
        }
    }

    /** Logs in with the PIN the stand-in sent by SMS; the session's info as the app keeps it. */
    private fun logIn(phone: String): InfoResponse {
        val account = StubFactory.configure(AccountServiceGrpc.newStub(channel))
        account.requestPin(createRequestPinRequest(createContact(phone), createCountry("GB")))
        val device = createDevice(Device.Platform.ANDROID, "app-1", "push-1", "first", "com.fenvevo.pay", "Pixel", "pay/1.0", "en_GB")
        val info = account.login(createLoginRequest(backend.state.lastPinSentTo(phone)!!, device)).info
        backend.state.accounts.getValue(phone).mfaKeys[attestor.getDeviceId()] = mfaKey.public.encoded
        return info
    }

    private class Session(info: InfoResponse) : ReaderSessionStore {
        private val state = MutableStateFlow<InfoResponse?>(info)
        override fun getInfoState(): StateFlow<InfoResponse?> = state
        override fun getInfo(): InfoResponse? = state.value
        override fun setDeviceId(value: String) = Unit
        override fun setInitialized(value: Boolean) = Unit
        override fun getSessionId() = ""
        override fun setInfo(value: InfoResponse?) { state.value = value }
        override fun getPushToken(): String? = null
        override fun getDeviceId() = ""
        override fun isLoggedIn() = true
    }

    /** No stored contacts: the details show the other party as the backend names them. */
    private object NoContacts : ContactRepository {
        override suspend fun getContactByPhone(phoneNumber: String): Contact2? = null
        override fun observeContacts(): Flow<List<Contact2>> = TODO()
        override fun observeAllContacts(): Flow<List<Contact2>> = TODO()
        override fun observeSearchResults(query: String): Flow<List<Contact2>> = TODO()
        override fun searchContacts(query: String): Flow<List<Contact2>> = TODO()
        override suspend fun getContactByHash(contactHash: String): Contact2? = TODO()
        override suspend fun getContactByConsumerCode(consumerCode: String): Contact2? = TODO()
        override suspend fun upsertContact(contact: Contact2) = TODO()
        override suspend fun deleteContact(id: Long) = TODO()
        override suspend fun clearContacts() = TODO()
        override suspend fun syncContacts(country: String) = TODO()
    }

    /** Counts the balance reloads and transaction-list resets that a cancel asks for. */
    private val reloads = mutableListOf<String>()
    private val balances = object : Repository {
        override fun getBalances(): Flow<List<BalanceInfo>> = flowOf(emptyList<BalanceInfo>()).also { reloads += "balance" }
        override fun reset() = Unit
    }
    private val transactionList = object : TransactionSource {
        override suspend fun loadTransactions(filter: transactions3.PendingFilter, limit: Int, offset: Int) = TODO()
        override fun transactionsFlow(limit: Int) = TODO()
        override fun reset() { reloads += "transactions" }
    }

    private fun <T> await(read: () -> T?, done: (T?) -> Boolean): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(read()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return read()
    }

    @Test
    fun anOpenRequestShowsItsStateAndCancellingItRevokesItOnce() {
        logIn("+447700900101")
        val session = Session(logIn("+447700900102"))
        val api: P2pApi = P2pApiClient(channel, keyStore, attestor, "pay/1.0")
        val created = runBlocking {
            api.createTransactionWithContacts(1250, "EUR", TransactionMode.REQUEST, "lunch", listOf("+447700900101"), "GB", null)
        } as RegistrationResult.Success<CreateResponse>
        val id = created.response.transaction.transactionId
        val server = DateTimeFormatter.ISO_DATE_TIME.withZone(ZoneOffset.UTC)
        val viewModel = TransactionDetailsViewModel(
            api, AmountFactory(session, Locale.UK), session, NoContacts, ResetTransactionsUseCase(transactionList),
            server, DateTimeFormatter.ofPattern("d MMM yyyy"), UpdateBalanceUseCase(balances),
        )

        viewModel.setTransactionId(id)
        viewModel.loadDetails()
        val open = (await({ viewModel.state.value }) { it is Resource.Success<*> } as Resource.Success<TransactionDetailsViewModel.Details>).data
        assertEquals("lunch", open.note)
        assertEquals(ResourceIds.transactionRequestSent, open.stateText)
        assertTrue(open.showActionButtons && !open.amountOptions.negative && !open.amountOptions.strokeThrough)

        val results = mutableListOf<Resource<Boolean>>()
        viewModel.deleteTransaction(id) { results += it }
        await({ results.lastOrNull() }) { it is Resource.Success<*> }
        val revoked = (await({ viewModel.state.value }) { (it as? Resource.Success)?.data?.stateText != open.stateText } as Resource.Success<TransactionDetailsViewModel.Details>).data
        assertEquals(ResourceIds.detailRevokedText, revoked.stateText)
        assertTrue(revoked.showRepeatButtons && revoked.amountOptions.strokeThrough)
        assertEquals(listOf("balance", "transactions"), reloads.distinct().sorted())

        viewModel.deleteTransaction(id) { results += it }
        assertTrue(await({ results.lastOrNull() }) { it is Resource.ErrorState<*> } is Resource.ErrorState<*>)
    }
}
