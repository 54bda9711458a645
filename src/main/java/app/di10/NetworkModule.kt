/*
 * Creates the Retrofit-backed PlatformApi. The Retrofit builder gets a localhost base URL and a
 * JSON converter up front. The OpenTelemetry feature flag then picks the transport: either a plain
 * OkHttp client or an OkHttp telemetry call factory built on the global OpenTelemetry instance.
 * The tracer is started only on the traced path.
 */
package app.di10

import app.core.config.FeatureRegistry
import app.featureflags.isOpenTelemetryEnabled
import app.p2p.PlatformApi
import app.tracing.Tracer
import io.opentelemetry.instrumentation.okhttp.v3_0.OkHttpTelemetry
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import serialization.ApiJson
import io.opentelemetry.api.GlobalOpenTelemetry

class NetworkModule {
    fun providePlatformApi(featureManager: FeatureRegistry, instrumentationTracker: Tracer): PlatformApi {
        val retrofitBuilder = Retrofit.Builder().baseUrl("http://localhost")
            .addConverterFactory(ApiJson.converterFactory())
        val client = OkHttpClient.Builder()

        val isFlightRecorderEnabled = featureManager.isOpenTelemetryEnabled()
        if (isFlightRecorderEnabled) {
            // This runs before GlobalOpenTelemetry.get() is read on the next line.
            instrumentationTracker.init()
            // Calls go through a tracing call factory wrapping the client
            retrofitBuilder.callFactory(OkHttpTelemetry.builder(GlobalOpenTelemetry.get()).build().newCallFactory(client.build()))
        } else {
            // This uses the same builder with no interceptors added, so untraced calls still go
            // through a fresh OkHttpClient.
            retrofitBuilder.client(client.build())
        }
        return retrofitBuilder.build().create(PlatformApi::class.java)
    }

    companion object
}
