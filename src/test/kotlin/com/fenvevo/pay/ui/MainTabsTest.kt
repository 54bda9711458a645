package com.fenvevo.pay.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import analytics.UiElement
import analytics.UserProperty
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.benefits.Benefits
import app.core.config.Feature
import app.deeplink.DeepLinkParser
import app.device.ClipboardRepository
import app.device.ReaderSessionStore
import app.device.ReferrerProvider
import app.events.LiveDataAppEventHandler
import app.feature.FeatureFactory
import app.featureflags.LoyaltyFeature
import app.featureflags.TransactionHistoryFeature
import app.notificationprompt.NotificationPermissionGate
import app.notificationprompt.PromptFlowReader
import app.notificationprompt.PromptResetter
import app.payments.issue.TrackerFactory
import app.remoteconfig.AppConfig
import app.remoteconfig.ConfigState
import app.transactions2.TransactionsPager
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.AppOnboarding
import com.fenvevo.pay.core.featureflags.DiscoverEnabledFeatureConfig
import com.fenvevo.pay.core.featureflags.ExperiencesEnabledFeatureConfig
import com.fenvevo.pay.core.featureflags.GlobalHomeAndNavigationFeatureConfig
import com.fenvevo.pay.core.featureflags.P2PPaymentEnabledFeatureConfig
import com.fenvevo.pay.core.featureflags.QRCodePaymentEnabledFeatureConfig
import com.fenvevo.pay.core.featureflags.RewardsEnabledFeatureConfig
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.fenvevo.sdk.p2p.account.InfoResponse
import app.p2p.P2pApiClient
import db.TelvaRixRepository
import devicesecurity.DeviceAttestor
import devicesecurity.DeviceKeyStore
import io.grpc.ManagedChannelBuilder
import java.security.PublicKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import permission.PermissionHandlerImpl
import tracking.IssueTracker
import transactions.TransactionSource

/** Which bottom tabs the main screen offers for the flags, their order and the tab it opens on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainTabsTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The store every feature reads its flag from and tabsWith writes to; its issue tracker drops
     * everything.
     */
    private val store = TrackerFactory().createIssueReporter(context, object : IssueTracker {
        override fun track(throwable: Throwable) {}
        override fun setUserId(userId: String?) {}
    })

    /**
     * Handed to every feature config but the global-home one, and to the view model itself.
     */
    private object LoggedOut : ReaderSessionStore {
        override fun getInfoState(): StateFlow<InfoResponse?> = MutableStateFlow(null)
        override fun getInfo(): InfoResponse? = null
        override fun setDeviceId(value: String) = Unit
        override fun setInitialized(value: Boolean) = Unit
        override fun getSessionId() = ""
        override fun setInfo(value: InfoResponse?) = Unit
        override fun getPushToken(): String? = null
        override fun getDeviceId() = ""
        override fun isLoggedIn() = false
    }

    /** Remote config that has fetched nothing: every flag stays at what the device stores. */
    private object NothingFetched : AppConfig {
        override val state = MutableLiveData<ConfigState>()
        override fun getOnboarding(): AppOnboarding? = null
        override fun getBenefits(): Benefits? = null
        override fun setFetchInterval(seconds: Long) {}
        override fun getBoolean(key: String) = false
        override fun getString(key: String): String? = null
        override fun getLong(key: String): Long? = null
    }

    /**
     * Keyed by each instance's runtime class, which matches the ::class.java values the tests pass
     * to tabsWith.
     */
    private val features: Map<Class<*>, Feature<*>> = listOf(
        P2PPaymentEnabledFeatureConfig(LoggedOut, store), QRCodePaymentEnabledFeatureConfig(LoggedOut, store),
        DiscoverEnabledFeatureConfig(LoggedOut, store), RewardsEnabledFeatureConfig(LoggedOut, store),
        ExperiencesEnabledFeatureConfig(LoggedOut, store), LoyaltyFeature(LoggedOut, store),
        TransactionHistoryFeature(LoggedOut, store), GlobalHomeAndNavigationFeatureConfig(store, NothingFetched),
    ).associateBy { it.javaClass }
    private val registry = FeatureFactory().create(features)

    /** The tab rules call neither the backend nor analytics. */
    private object NoKeys : DeviceKeyStore, DeviceAttestor {
        // Each member throws NotImplementedError, so a call from the P2P client would fail the
        // test.
        override fun registerDevice(deviceId: String) = TODO()
        override fun getPublicKey(): PublicKey? = TODO()
        override fun isRegistered() = TODO()
        override fun getDeviceId() = TODO()
        override fun createMfaChallenge(nonce: ByteArray) = TODO()
    }

    private object NoAnalytics : AnalyticsSink {
        override fun setUserId(userId: String?) = TODO()
        override fun trackUiElement(uiElement: UiElement) = TODO()
        override fun trackScreen(screen: Screen) = TODO()
        override fun trackEvent(event: AnalyticsEvent) = TODO()
        override fun setUserProperty(property: UserProperty) = TODO()
        override fun trackButtonClick(buttonClick: TrackingEvent) = TODO()
        override suspend fun fetchAppInstanceId(): String? = TODO()
        override fun setEnabled(enabled: Boolean) = TODO()
    }

    /**
     * Only reset does nothing; the loaders throw if called.
     */
    private val noTransactions = object : TransactionSource {
        override suspend fun loadTransactions(filter: transactions3.PendingFilter, limit: Int, offset: Int) = TODO()
        override fun transactionsFlow(limit: Int) = TODO()
        override fun reset() {}
    }

    /**
     * The prompt reader and resetter share one TelvaRixRepository. The P2P client gets a plaintext
     * gRPC channel to localhost port 1; gRPC channels connect only when a call is made, so
     * building it opens no connection.
     */
    private val viewModel = TelvaRixRepository(context).let { prompts ->
        MainTabsViewModel(
            MutableLiveData(), P2pApiClient(ManagedChannelBuilder.forTarget("localhost:1").usePlaintext().build(), NoKeys, NoKeys, "pay/1.0"),
            DeepLinkParser(registry),
            ClipboardRepository(context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager, context),
            LoggedOut, NoAnalytics, registry, TransactionsPager(noTransactions),
            PromptFlowReader(prompts), PromptResetter(prompts), ReferrerProvider(context),
            NotificationPermissionGate(registry, PermissionHandlerImpl(LiveDataAppEventHandler(MutableLiveData()), context)),
        )
    }

    private fun tabsWith(vararg on: Class<out Feature<*>>): MainTabsViewModel.TabConfig {
        // it.kotlin turns each Class into the KClass setBoolean takes; flags not listed keep what
        // the store holds.
        on.forEach { store.setBoolean(it.kotlin, true) }
        // Selecting profile gives each test a known current tab: when profile is not among the
        // offered tabs the config asks to switch, as in the capped test where it switches to HOME.
        viewModel.onBottomNavItemSelected(Tab.PROFILE.menuItemId)
        // The !! throws if selecting the tab published no config.
        return viewModel.tabConfig.value!!
    }

    @Test
    fun withNothingEnabledOnlyProfileIsOffered() {
        val config = tabsWith()
        // With no flag on, profile is the only tab and also the one opened.
        assertEquals(listOf(Tab.PROFILE), config.availableTabs)
        assertEquals(Tab.PROFILE, config.defaultTab)
        assertEquals(null, config.switchToTab)
    }

    @Test
    fun theTabsAreSortedAndCappedAtFiveAndOpenOnHome() {
        // Experiences is left off here, so discover, history and cashback each keep a tab of their
        // own.
        val config = tabsWith(
            P2PPaymentEnabledFeatureConfig::class.java, QRCodePaymentEnabledFeatureConfig::class.java,
            DiscoverEnabledFeatureConfig::class.java, RewardsEnabledFeatureConfig::class.java,
            LoyaltyFeature::class.java, TransactionHistoryFeature::class.java,
        )
        // The scanner gives way to P2P's home, and profile, last in order, is the sixth.
        assertEquals(listOf(Tab.HOME, Tab.REWARDED_CASHBACK, Tab.LOYALTY, Tab.DISCOVER, Tab.HISTORY), config.availableTabs)
        // Profile, the selected tab, is no longer offered, so the config asks to switch to HOME.
        assertEquals(MainTabsViewModel.TabConfig.SwitchToTab(Tab.HOME), config.switchToTab)
    }

    @Test
    fun experiencesReplaceDiscoverHistoryAndCashback() {
        // With experiences on, EXPLORE and PAYMENTS take the place of discover, history and
        // cashback, leaving four tabs and room for profile.
        val config = tabsWith(
            P2PPaymentEnabledFeatureConfig::class.java, DiscoverEnabledFeatureConfig::class.java,
            ExperiencesEnabledFeatureConfig::class.java, RewardsEnabledFeatureConfig::class.java,
            TransactionHistoryFeature::class.java,
        )
        assertEquals(listOf(Tab.HOME, Tab.EXPLORE, Tab.PAYMENTS, Tab.PROFILE), config.availableTabs)
    }

    @Test
    fun globalHomeOffersHomePaymentsAndDiscoverWithLoyalty() {
        val config = tabsWith(
            GlobalHomeAndNavigationFeatureConfig::class.java, P2PPaymentEnabledFeatureConfig::class.java,
            DiscoverEnabledFeatureConfig::class.java, LoyaltyFeature::class.java,
        )
        // With global home, loyalty adds no tab and profile is not among the three.
        assertEquals(listOf(Tab.HOME, Tab.PAYMENTS, Tab.DISCOVER), config.availableTabs)
    }

    @Test
    fun theScannerIsTheDefaultWithoutHome() {
        // Only the scanner flag: without P2P's home, SCANNER comes first and is the default.
        val config = tabsWith(QRCodePaymentEnabledFeatureConfig::class.java)
        assertEquals(listOf(Tab.SCANNER, Tab.PROFILE), config.availableTabs)
        assertEquals(Tab.SCANNER, config.defaultTab)
        // Profile, the selected tab, is still offered: no switch.
        assertEquals(null, config.switchToTab)
    }
}
