package app.di2

import app.core.config.FeatureRegistry
import app.metrics.http.MetricsFactory
import app.tracing.Tracer
import app.device.TokenStorage
import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.instrumentation.grpc.v1_6.GrpcTelemetry
import io.grpc.ClientInterceptor
import networkinterceptors.ApplicationIdInterceptor
import networkinterceptors.HeaderInterceptor
import networkinterceptors.LocaleInterceptor
import networkinterceptors.PerformanceInterceptor
import java.util.Locale

/**
 * Provides application-level injectables.
 */
class ProviderModule {

    /**
     * Provides network interceptor for adding the app bundle ID.
     */
    fun provideBundle(
        bundleId: String
    ): ApplicationIdInterceptor = ApplicationIdInterceptor(bundleId = bundleId)

    /**
     * Provides an OpenTelemetry gRPC client interceptor.
     */
    fun provideGrpcInterceptor(instrumentationTracker: Tracer): ClientInterceptor {
        // init() runs on every call to this provider, always before a new client interceptor is
        // built.
        instrumentationTracker.init()
        // Nothing is cached here: each call builds its own GrpcTelemetry and returns a new client
        // interceptor.
        return GrpcTelemetry.builder(GlobalOpenTelemetry.get()).build().newClientInterceptor()
    }

    /**
     * Provides network interceptor for performance tracking.
     *
     * See [PerformanceInterceptor] for details.
     */
    fun providePerformanceTracker(performanceTracker: MetricsFactory): PerformanceInterceptor {
        return PerformanceInterceptor(performanceTracker)
    }

    /**
     * Provides an interceptor built from the token DAO and the feature manager.
     */
    fun provideTokenSource(
        tokenDao: TokenStorage,
        featureManager: FeatureRegistry
    ): HeaderInterceptor = HeaderInterceptor(tokenDao, featureManager)

    /**
     * Provides an interceptor for the given locale.
     */
    fun provideLocaleInfo(
        locale: Locale
    ): LocaleInterceptor {
        return LocaleInterceptor(locale = locale)
    }

}
