package com.fenvevo.pay.ui.login

import androidx.lifecycle.MutableLiveData
import app.contact.ContactParser
import app.contact.PhoneContactParser
import app.device.CountryProvider
import com.fenvevo.pay.ui.LoginViewModel
import com.fenvevo.pay.ui.LoginViewModel.LoginState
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
import backend.BackendServer
import com.fenvevo.pay.core.featureflags.ConsumerCardEnabledFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsDebugTokenFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsPhoneNumberFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsPhoneTokenFeatureConfig
import com.fenvevo.pay.core.featureflags.OpenTelemetryFeatureConfig
import com.fenvevo.pay.core.mfa.SignatureResult
import com.fenvevo.sdk.p2p.account.InfoResponse
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import http.ApiClientFactory
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import java.security.KeyPairGenerator
import java.security.Signature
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
import resource.Resource
import tracking.IssueTracker

/** J13: signing in with a phone number and the PIN the backend stand-in sends to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginFlowTest {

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

    private fun <T> await(read: () -> T?, done: (T?) -> Boolean): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(read()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return read()
    }

    private val countries = object : CountryProvider {
        override fun getDefaultCountry() = "GB"
        override fun getSupportedCountries() = listOf("GB", "IE")
    }

    @Test
    fun aPinSentToThePhoneLogsInAndAWrongOneIsRefused() {
        val api = P2pApiClient(channel, keyStore, attestor, "pay/1.0")
        val login = LoginViewModel(api, context, PhoneContactParser(context), countries, NoAnalytics, MutableLiveData(), session)

        login.onContactChanged("07911 123456")
        val phone = login.channelState.value!!.data as ContactParser.ParseResult.PhoneNumber
        login.requestPin(phone)
        assertEquals(
            Resource.Success(LoginState.PinRequested("+447911123456")),
            await({ login.loginState.value }) { it !is Resource.Loading<*> },
        )

        login.submitPin("000000")
        val refused = await({ login.loginState.value }) { it !is Resource.Loading<*> }
        assertTrue(refused is Resource.ErrorState<*> && refused.data is LoginState.PinRequested)

        login.submitPin(backend.state.lastPinSentTo("+447911123456")!!)
        assertTrue(await({ login.loginState.value }) { it !is Resource.Loading<*> }?.data is LoginState.LoggedIn)
    }
}
