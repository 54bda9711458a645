/*
 * Builds the analytics, remote-config, tracing, crash-reporting and performance objects, with one
 * provider method per object and a new instance on each call. The providers chain through their
 * parameters: provideAnalytics feeds provideAppsFlyerTracker, provideIssueTracker feeds
 * provideSessionTracker, providePerformance feeds providePerformanceTracker, and
 * provideRemoteConfig feeds provideRemoteConfigWrapper. The only state is one callback object that
 * this module instance attaches to every remote-config controller it creates.
 */
package app.analytics.di

import android.content.Context
import analytics.AnalyticsSink
import analytics.FirebaseAnalyticsSink
import app.core.config.FeatureRegistry
import app.device.EnvironmentDao
import app.firebase.FirebaseAnalyticsLogger
import app.firebase.FirebasePerformanceProvider
import app.firebase.LiveLoadCallback
import app.firebase.PerformanceProvider
import app.firebase.RemoteConfigController
import app.firebase.RemoteConfigService
import app.firebase.ToggleableAnalytics
import app.metrics.http.MetricsFactory
import app.metrics.http.PerformanceMetricsFactory
import app.remoteconfig.AppConfig
import app.remoteconfig.AppConfigRepository
import app.tracing.OtelTracer
import app.tracing.Tracer
import app.tracking.EventTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tracking.CrashlyticsIssueTracker
import tracking.IssueTracker

class AnalyticsModule {

    /**
     * This one callback instance is shared by every controller that provideRemoteConfig returns
     * from this module instance, not one per controller.
     */
    private val remoteConfigDefaults = LiveLoadCallback()

    fun provideAnalytics(context: Context): ToggleableAnalytics {
        return FirebaseAnalyticsLogger(context)
    }

    fun provideRemoteConfig(): RemoteConfigService {
        return RemoteConfigController(false).apply {
            // The callback is set inside apply, so it is in place before any caller receives the
            // service.
            setCallback(remoteConfigDefaults)
        }
    }

    fun provideAppsFlyerTracker(
        context: Context,
        analytics: ToggleableAnalytics,
        appsFlyerConfigurationWrapper: EventTracker,
    ): AnalyticsSink {
        // The given analytics instance is passed straight through, so the sink logs through
        // whatever provideAnalytics produced.
        return FirebaseAnalyticsSink(
            context = context,
            analytics = analytics,
            appsFlyerConfigurationWrapper = appsFlyerConfigurationWrapper,
        )
    }

    fun provideSessionTracker(
        appVersion: String,
        environmentDao: EnvironmentDao,
        featureManager: FeatureRegistry,
        issueTracker: IssueTracker,
    ): Tracer {
        // The issue tracker is passed in rather than built here, so the tracer reports through the
        // same tracker instance the caller supplies.
        return OtelTracer(
            issueTracker = issueTracker,
            environmentDao = environmentDao,
            appVersion = appVersion,
            featureManager = featureManager,
        )
    }

    fun provideIssueTracker(context: Context): IssueTracker {
        return CrashlyticsIssueTracker(
            context = context,
            crashlytics = FirebaseCrashlytics.getInstance(),
        )
    }

    fun providePerformance(): PerformanceProvider {
        return FirebasePerformanceProvider()
    }

    fun providePerformanceTracker(performance: PerformanceProvider): MetricsFactory {
        return PerformanceMetricsFactory(performance = performance)
    }

    fun provideRemoteConfigWrapper(analyticsKitRemoteConfig: RemoteConfigService): AppConfig {
        return AppConfigRepository(analyticsKitRemoteConfig)
    }
}
