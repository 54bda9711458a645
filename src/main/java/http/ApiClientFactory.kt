/*
 * Builds the gRPC channel for the app's API calls, attaching application-id, performance, token
 * and locale interceptors, plus OpenTelemetry when its feature flag is on, and formats the
 * user-agent string passed to the channel.
 */
package http

import android.content.Context
import app.core.config.FeatureRegistry
import app.environment.EnvironmentChannel
import app.environment.EnvironmentProvider
import app.environment.UserAgent
import app.featureflags.isOpenTelemetryEnabled
import io.grpc.Channel
import io.grpc.ClientInterceptor
import networkinterceptors.ApplicationIdInterceptor
import networkinterceptors.HeaderInterceptor
import networkinterceptors.LocaleInterceptor
import networkinterceptors.PerformanceInterceptor

internal class ApiClientFactory {

    fun createApiClient(
        context: Context,
        featureManager: FeatureRegistry,
        environmentProvider: EnvironmentProvider,
        bundleIdInterceptor: ApplicationIdInterceptor,
        openTelemetryInterceptor: ClientInterceptor,
        performanceInterceptor: PerformanceInterceptor,
        tokenInterceptor: HeaderInterceptor,
        userLocaleInterceptor: LocaleInterceptor,
        userAgent: String,
    ): Channel {
        // Interceptors go to the channel in this list order, with OpenTelemetry appended last when
        // enabled.
        return mutableListOf(
            bundleIdInterceptor,
            performanceInterceptor,
            tokenInterceptor,
            userLocaleInterceptor,
        ).apply {
            // The flag is checked only when the channel is built, and toList hands the channel a
            // read-only copy.
            if (featureManager.isOpenTelemetryEnabled()) add(openTelemetryInterceptor)
        }.toList().let { interceptors ->
            EnvironmentChannel(
                context,
                environmentProvider,
                interceptors,
                userAgent,
            )
        }
    }

    /**
     * Wraps the app id and version in UserAgent and returns its header string.
     */
    fun buildUserAgent(appId: String, appVersion: String): String {
        return UserAgent(appId, appVersion).asUserAgentString()
    }
}
