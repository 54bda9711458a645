package com.fenvevo.pay.ui.checkout

import account.AccountServiceGrpc
import app.payment.PaymentMethod2
import app.payment.PaymentPlan
import com.fenvevo.pay.ui.CheckoutViewModel
import com.fenvevo.pay.ui.PaymentViewModel
import com.fenvevo.sdk.p2p.merchantpayment.ChargeStatus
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
import app.support.AuthenticationFailure
import backend.MerchantCharge
import app.transactions2.ResetTransactionsUseCase
import backend.BackendServer
import com.fenvevo.pay.core.featureflags.ConsumerCardEnabledFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsDebugTokenFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsPhoneNumberFeatureConfig
import com.fenvevo.pay.core.featureflags.FivestarsPhoneTokenFeatureConfig
import com.fenvevo.pay.core.featureflags.OpenTelemetryFeatureConfig
import com.fenvevo.pay.core.mfa.SignatureResult
import com.fenvevo.sdk.p2p.account.InfoResponse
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

/** J63: a merchant's bill loaded by its code, paid from the balance through the payment steps, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutPaymentTest {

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

    /** The graph's payment step executor (DaggerAppComponent's checkoutpay block), over this test's channel. */
    private fun paymentSteps(api: P2pApiClient): AuthenticationFailure {
        val executor = auth.token.TokenRepositoryFactory().create(tokens)
        val incentiveModule = app.factories.NetworkModule()
        val requirements = app.support.di.NetworkModule()
        val personalInfo = di.module.RepositoryModule()
        val requirementsUseCase = app.wallet2.IncentivisedRequirementsUseCase(
            AmountFactory(session, Locale.UK), session,
            incentives.GetMilestoneRewardsUseCase(incentives.GetIncentivesUseCase(incentiveModule.provideIncentivesRepository(
                incentiveModule.provideRemoteDataSource(incentiveModule.provideBlockingStub(channel), executor), issues))),
            app.requirements.RequirementsFetcher(requirements.provideIssueRepository(issues,
                requirements.provideRemoteDataSource(requirements.provideStub(channel), executor))),
            personalinfo.usecases.GetPersonalInfoUseCase(personalInfo.providePersonalInfoConfigRepository(session,
                personalInfo.provideLocalDataSource(context, issues),
                personalInfo.provideRemoteDataSource(personalInfo.provideBlockingStub(channel), executor, keyStore, attestor))),
            java.text.NumberFormat.getInstance(),
        )
        val paymentMethods = app.paymentmethods.PaymentMethodsRepositoryImpl(wallet.remote.GrpcPaymentGateway(
            AccountServiceGrpc.newStub(channel), account.BalanceGrpc.newBlockingStub(channel), account.BankGrpc.newBlockingStub(channel),
            account.CardTokenizationGrpc.newStub(channel), account.MerchantPaymentServiceGrpc.newBlockingStub(channel), executor, keyStore, attestor))
        return AuthenticationFailure(api, AmountFactory(session, Locale.UK),
            app.payment.usecase.CompleteMerchantPaymentUseCase(paymentMethods), session,
            app.wallet2.IncentivisedRequirementsFlow(requirementsUseCase), issues, 5L, 12,
            app.usecases.ResetRepositoryUseCase(promoCodes), ResetTransactionsUseCase(transactionList),
            app.payment.usecase.IncreaseBalanceByGooglePayUseCase(paymentMethods),
            balance.UpdateBalanceUseCase(app.repository.RepositoryImpl(issues,
                app.balance.GrpcBalanceListFetcher(account.BalanceGrpc.newBlockingStub(channel), executor))),
            app.dalraren.usecases.UpdateDalraRenBalanceUseCase(app.di4.NetworkModule().createRepository(
                app.incentive.IncentiveBalanceRemoteSource(account.IncentiveServiceGrpc.newStub(channel), executor), issues)),
        )
    }

    private val issues = object : IssueTracker {
        override fun track(throwable: Throwable) {}
        override fun setUserId(userId: String?) {}
    }
    private val promoCodes by lazy {
        promocode.PromoCodesRepositoryImpl(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME, issues,
            app.payments.promocode.PromoCodeRepositoryImpl(account.PromoCodeService.newBlockingStub(channel),
                auth.token.TokenRepositoryFactory().create(tokens)))
    }

    @Test
    fun aBillPaidFromTheBalanceIsSettledAndReported() {
        val phone = "+447700900301"
        session.setInfo(logIn(phone))
        val payer = backend.state.accounts.getValue(phone)
        payer.balances["EUR"] = 5_000
        val bill = backend.state.openCharge("Corner Cafe", 1_200, "EUR", "Lunch")
        val api = P2pApiClient(channel, keyStore, attestor, "pay/1.0")
        val levels = gamification.GamificationRepositoryImpl(issues, gamification.levels.LevelsRepository(
            account.GamificationServiceGrpc.newStub(channel), auth.token.TokenRepositoryFactory().create(tokens)))

        // The scanned code opens a merchant payment for the bill, ready to be paid.
        val checkout = CheckoutViewModel(app.usecases.RedeemPromoCodeUseCase(promoCodes), api, AmountFactory(session, Locale.UK),
            NoAnalytics, Locale.UK, app.personalinfo.usecase.PersonalInfoResetter(levels), ResetTransactionsUseCase(transactionList))
        checkout.processTokenPayment(bill.code, emptyMap())
        val ready = await({ checkout.state.value }) { it !is Resource.Loading<*> }?.data as CheckoutViewModel.CheckoutState.ReadyState.MerchantPaymentState
        assertEquals("Corner Cafe" to ChargeStatus.STATUS_PENDING, ready.merchantName to ready.status)

        val payment = PaymentViewModel(app.events.LiveDataAppEventHandler(androidx.lifecycle.MutableLiveData()), AmountFactory(session, Locale.UK),
            session, NoAnalytics, paymentSteps(api), registry, cards.GetMaskedCardsUseCase(app.cards.CardRepositoryImpl(issues,
                card.repo.CardRepositoryImpl(account.CardGrpc.newBlockingStub(channel), keyStore, attestor, auth.token.TokenRepositoryFactory().create(tokens)))),
            app.wallet2.PaymentLauncher(app.device.EnvironmentPrefs(context), app.payments.googlepay.PaymentDataUseCase(
                app.payments2.WalletPaymentGateway(context, app.device.EnvironmentPrefs(context), issues))),
            java.text.NumberFormat.getInstance(Locale.UK), app.wallet2.GooglePayResultMapper(), androidx.lifecycle.SavedStateHandle(),
            ResetTransactionsUseCase(transactionList))
        val fromBalance = PaymentMethod2.Balance(AmountFactory(session, Locale.UK).formatAmount(5_000, "EUR")!!, emptyList())
        payment.submitPayment(ready, PaymentPlan.SimplePay(PaymentPlan.PaymentSource.FixedSource(fromBalance.amount, fromBalance)), "1234")

        val result = await({ payment.resultLiveData.value }) { it != null && it !is Resource.Loading<*> }
        val paid = (result as Resource.Success).data as PaymentViewModel.PaymentResult.MerchantPayment
        assertEquals(ChargeStatus.STATUS_PAID to bill.code, paid.status to paid.code)
        assertEquals(MerchantCharge.PAID to 3_800L, bill.status to payer.balances["EUR"])
        assertTrue(transactionResets > 0)

        // The bill is paid once: completing the same steps again is refused.
        payment.clearState()
        payment.submitPayment(ready, PaymentPlan.SimplePay(PaymentPlan.PaymentSource.FixedSource(fromBalance.amount, fromBalance)), "1234")
        assertTrue(await({ payment.resultLiveData.value }) { it != null && it !is Resource.Loading<*> } is Resource.ErrorState<*>)
        assertEquals(3_800L, payer.balances["EUR"])
    }
}
