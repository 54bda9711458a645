/*
 * Starts up the app process: it sets up the analytics, crash, distribution, social, emoji and
 * marketing libraries, forces night mode, creates one notification channel per provider type, and
 * collects tracking properties for as long as the process lives. A process-wide lifecycle observer
 * then responds to moving to and from the foreground. Going to the foreground marks the app
 * active, lengthens the remote-config fetch interval, syncs contacts, resets cached data and logs
 * an app open. Going to the background marks it idle and runs the widget action. All coroutines
 * share one main-thread scope, which is cancelled in onTerminate.
 */
package com.fenvevo.pay

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.events.AppEvent.Active
import app.events.AppEvent.Idle
import app.events.AppEventHandler
import app.tracking.EventTracker
import app.di5.BaseApplication
import app.di5.FeatureFlags
import app.util.toSubtitleRes
import app.util.toTitleRes
import com.google.firebase.FirebaseApp
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.distribute.Distribute
import contacts.ContactRepository
import app.device.CountryProvider
import app.device.ReaderSessionStore
import app.featureflags.isAllowFacebookSDKCollection
import app.core.config.FeatureRegistry
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.marketing.MarketingCloudSetup
import app.payment.ProviderType
import app.remoteconfig.AppConfig
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import com.facebook.FacebookSdk
import startup.StartupInitializer
import app.wallet2.AccountTrackingRepository
import app.wallet2.ResetAllDataUseCase
import app.noop.NoOpAction

class App : BaseApplication(), CoroutineScope {

    @Inject lateinit var remoteConfig: AppConfig

    @Inject lateinit var eventTracker: AnalyticsSink

    @Inject lateinit var featureManager: FeatureRegistry

    @Inject lateinit var countryDao: CountryProvider

    @Inject lateinit var contactsRepository: ContactRepository

    @Inject lateinit var appInitializer: ReaderSessionStore

    @Inject lateinit var resetBalanceWidgetUseCase: NoOpAction

    @Inject
    lateinit var appsFlyerConfigurationWrapper: EventTracker

    @Inject
    lateinit var marketingCloudConfigurationWrapper: MarketingCloudSetup

    @Inject
    lateinit var resetRemoteCacheUseCase: ResetAllDataUseCase

    @Inject
    lateinit var appEventsForwarder: AppEventHandler

    @Inject
    lateinit var updateTrackingPropertiesUseCase: AccountTrackingRepository

    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main, so launched work runs on the main
     * thread, and one failing child does not cancel the others.
     */
    private val scope: CoroutineScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * A subclass can override this to return false, and onCreate then skips
     * registerLifecycleObserver, so no idle, active, sync or app-open work happens.
     */
    protected open val isLifecycleObserverEnabled: Boolean = true

    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
        // A zero interval applies only until the first foreground event, when onResume replaces it
        // with one hour.
        remoteConfig.setFetchInterval(0)
        eventTracker.setEnabled(true)

        // AppCenter distribution is enabled when any of these flags is set.
        if (FeatureFlags.secondEnabled) {
            enableAppCenterDistribution()
        } else if (FeatureFlags.firstEnabled) {
            enableAppCenterDistribution()
        } else if (FeatureFlags.thirdEnabled) {
            enableAppCenterDistribution()
        }
        StartupInitializer.initialize()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        if (featureManager.isAllowFacebookSDKCollection()) {
            FacebookSdk.fullyInitialize()
        }

        updateThemeEvent()

        // create returns null when no emoji font provider is found, and EmojiCompat is then left
        // uninitialized. setReplaceAll(true) draws every emoji with the compat font, not only the
        // ones the system lacks.
        DefaultEmojiCompatConfig.create(this)?.let { EmojiCompat.init(it.setReplaceAll(true)) }
        if (isLifecycleObserverEnabled) {
            registerLifecycleObserver()
        }

        // NotificationChannel exists only from API 26, so older devices get no channels and the
        // annotated method is never reached there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels()
        }

        appsFlyerConfigurationWrapper.initialize(this)

        marketingCloudConfigurationWrapper.initialize(this)

        // The collection never completes on its own and stops only when the scope is cancelled.
        // Each emitted value goes to UnitEventCollector.emit.
        launch {
            updateTrackingPropertiesUseCase.trackingProperties.collect(UnitEventCollector)
        }
    }

    private fun enableAppCenterDistribution() {
        Distribute.setEnabledForDebuggableBuild(true)
        AppCenter.start(this, "", Distribute::class.java)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannels() {
        // If the service is missing or has another type, the method returns without creating any
        // channel.
        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                        ?: return

        // Stops at the first provider type without channel texts.
        ProviderType.values().forEach { providerType ->
            val descriptionId = providerType.toSubtitleRes() ?: return
            val titleId = providerType.toTitleRes() ?: return
            // The provider id serves as the channel id. Recreating an existing channel on a later
            // launch updates its name and description and does not add a duplicate.
            val channel =
                    NotificationChannel(
                            providerType.id,
                            getString(titleId),
                            NotificationManager.IMPORTANCE_DEFAULT
                    )
            channel.description = getString(descriptionId)
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun registerLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onPause(owner: LifecycleOwner) {
                        super.onPause(owner)
                        // ProcessLifecycleOwner sends onPause with a short delay after the last
                        // activity pauses, so a quick switch between activities does not cause
                        // Idle.
                        with(appEventsForwarder) { dispatch(Idle) }
                        resetBalanceWidgetUseCase()
                    }

                    override fun onResume(owner: LifecycleOwner) {
                        super.onResume(owner)
                        with(appEventsForwarder) { dispatch(Active) }
                        // With FETCH_INTERVAL_HOURS = 1, this passes 3600 seconds.
                        remoteConfig.setFetchInterval(TimeUnit.HOURS.toSeconds(FETCH_INTERVAL_HOURS))
                        syncContacts()
                        resetRemoteCacheUseCase.execute()
                        eventTracker.trackEvent(AnalyticsEvent.AppEvent.AppOpen)
                    }
                }
        )
    }

    /**
     * The call returns the launched Job at once. The default country is read inside the coroutine
     * on the main dispatcher, after which the sync starts.
     */
    private fun syncContacts() = launch {
        contactsRepository.syncContacts(countryDao.getDefaultCountry())
    }

    companion object {

        @VisibleForTesting internal const val FETCH_INTERVAL_HOURS = 1L
    }

    /**
     * Every configuration change, such as a rotation, resends SystemInfoEvent, even when the night
     * mode is unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateThemeEvent()
    }

    private fun updateThemeEvent() {
        // The infix `and` binds tighter than `==`. For example, a uiMode of 0x21 masked with 0x30
        // gives 0x20, which differs from UI_MODE_NIGHT_NO (0x10), so isLightMode is false.
        val isLightMode = resources.configuration.uiMode and
                android.content.res.Configuration.UI_MODE_NIGHT_MASK ==
                android.content.res.Configuration.UI_MODE_NIGHT_NO
        eventTracker.trackEvent(AnalyticsEvent.SystemInfoEvent(isLightMode))
    }

    /**
     * Android calls onTerminate only in emulated processes, so on real devices the scope is never
     * cancelled here.
     */
    override fun onTerminate() {
        coroutineContext.cancel()
        super.onTerminate()
    }
}
