package com.fenvevo.pay.ui.challenges

import account.AccountServiceGrpc
import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import analytics.Screen2
import analytics.TrackingEvent
import analytics.UiElement
import analytics.UserProperty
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
import app.p2p.P2pApiClient
import app.payment.ApiEnvironment
import app.payments.issue.TrackerFactory
import app.support.AmountFactory
import app.transactions2.ResetTransactionsUseCase
import backend.BackendServer
import com.fenvevo.pay.core.featureflags.ConsumerCardEnabledFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsDebugTokenFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsPhoneNumberFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsPhoneTokenFeatureConfig
import com.fenvevo.pay.core.featureflags.OpenTelemetryFeatureConfig
import com.fenvevo.pay.core.mfa.SignatureResult
import com.fenvevo.pay.ui.challenges.ChallengeStatusViewModel.ChallengeStatusState
import com.fenvevo.pay.ui.challenges.PendingChallengesViewModel.ChallengesState
import com.fenvevo.sdk.p2p.account.InfoResponse
import com.fenvevo.sdk.p2p.card.ApprovalResult
import com.fenvevo.sdk.p2p.device.Device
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
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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

/** J03: the main screen's check for pending 3DS challenges on the backend stand-in, and answering one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PendingChallengesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer()
    private val tokens = TokenStore(context)
    private val store = TrackerFactory().createIssueReporter(context, object : IssueTracker {
        override fun track(throwable: Throwable) {}
        override fun setUserId(userId: String?) {}
    })
    private val session = Session()
    private val registry = FeatureFactory().create(
        mapOf(
            OpenTelemetryFeatureConfig::class.java to OpenTelemetryFeatureConfig(store),
            FivestarsDebugTokenFeatureConfig::class.java to FivestarsDebugTokenFeatureConfig(context, store),
            FivestarsPhoneTokenFeatureConfig::class.java to FivestarsPhoneTokenFeatureConfig(context, store),
            FivestarsPhoneNumberFeatureConfig::class.java to FivestarsPhoneNumberFeatureConfig(context, store),
            ConsumerCardEnabledFeatureConfig::class.java to ConsumerCardEnabledFeatureConfig(session, store),
        )
    )
    private val channel: Channel

    init {
        System.setProperty(LOCAL_AUTHORITY_PROPERTY, "localhost:${backend.start()}")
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

    private fun logIn(phone: String): InfoResponse {
        val account = StubFactory.configure(AccountServiceGrpc.newStub(channel))
        account.requestPin(createRequestPinRequest(createContact(phone), createCountry("GB")))
        val device = createDevice(Device.Platform.ANDROID, "app-1", "push-1", "first", "com.fenvevo.pay", "Pixel", "pay/1.0", "en_GB")
        val info = account.login(createLoginRequest(backend.state.lastPinSentTo(phone)!!, device)).info
        backend.state.accounts.getValue(phone).mfaKeys[attestor.getDeviceId()] = mfaKey.public.encoded
        return info
    }

    private class Session : ReaderSessionStore {
        private val state = MutableStateFlow<InfoResponse?>(null)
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

    private object NoAnalytics : AnalyticsSink {
        override fun setUserId(userId: String?) {}
        override fun trackUiElement(uiElement: UiElement) {}
        override fun trackScreen(screen: Screen2) {}
        override fun trackEvent(event: AnalyticsEvent) {}
        override fun setUserProperty(property: UserProperty) {}
        override fun trackButtonClick(buttonClick: TrackingEvent) {}
        override suspend fun fetchAppInstanceId(): String? = null
        override fun setEnabled(enabled: Boolean) {}
    }

    private var transactionResets = 0
    private val transactionList = object : TransactionSource {
        override suspend fun loadTransactions(filter: transactions3.PendingFilter, limit: Int, offset: Int) = TODO()
        override fun transactionsFlow(limit: Int) = TODO()
        override fun reset() { transactionResets++ }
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
    fun aHeldCardPaymentIsListedOnceAndApprovingItAnswersTheBackend() {
        val phone = "+447700900201"
        session.setInfo(logIn(phone))
        val api = P2pApiClient(channel, keyStore, attestor, "pay/1.0")
        val challenges = PendingChallengesViewModel(
            api, AmountFactory(session, Locale.UK), DateTimeFormatter.ISO_OFFSET_DATE_TIME,
            DateTimeFormatter.ofPattern("MMMM dd, yyyy hh:mm a").withLocale(Locale.UK), registry,
        )
        val held = backend.state.holdCardPayment(backend.state.accounts.getValue(phone), "Corner Cafe", 450, "EUR")

        // Without the consumer card there is nothing to check.
        store.setBoolean(ConsumerCardEnabledFeatureConfig::class, false)
        challenges.loadChallenges()
        assertEquals(Resource.Success(ChallengesState.NoChallenges), challenges.state.value)

        store.setBoolean(ConsumerCardEnabledFeatureConfig::class, true)
        challenges.loadChallenges()
        assertEquals(Resource.Success(ChallengesState.Challenges), await({ challenges.state.value }) { it is Resource.Success<*> })
        val pending = challenges.pendingChallenges.value!!.single()
        assertEquals(held.identifier to "Corner Cafe", pending.id to pending.merchantName)
        assertTrue(pending.expireTime > System.currentTimeMillis())

        val status = ChallengeStatusViewModel(NoAnalytics, api, Locale.UK, ResetTransactionsUseCase(transactionList))
        status.updateStatus(pending.id, ApprovalResult.APPROVED)
        assertEquals(Resource.Success(ChallengeStatusState.Approved), await({ status.state.value }) { it !is Resource.Loading<*> })
        assertEquals(1 to 1, held.result to transactionResets)

        // Answered, it is no longer pending, and it can't be answered twice.
        challenges.loadChallenges()
        assertEquals(Resource.Success(ChallengesState.NoChallenges), await({ challenges.state.value }) { it is Resource.Success<*> })
        status.updateStatus(pending.id, ApprovalResult.DECLINED)
        assertTrue(await({ status.state.value }) { it !is Resource.Loading<*> } is Resource.ErrorState<*>)
        assertEquals(1, held.result)
    }
}
