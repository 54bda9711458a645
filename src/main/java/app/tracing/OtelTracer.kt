/*
 * Wraps an OpenTelemetry SDK that exports spans over OTLP/HTTP behind the app's Tracer interface.
 * startSpan checks the feature flag, then calls init, which builds the SDK at most once a
 * non-blank auth key exists and stores it in a volatile field. Until that field is set, or if
 * building throws, callers get Tracer.NoOpSpan. Each OtelSpan maps the app's status and lifecycle
 * calls onto the wrapped SDK span.
 */
package app.tracing

import app.core.config.FeatureRegistry
import app.device.EnvironmentDao
import app.featureflags.getOpenTelemetryAuthKey
import app.featureflags.isOpenTelemetryEnabled
import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.api.trace.propagation.W3CTraceContextPropagator
import io.opentelemetry.context.propagation.ContextPropagators
import io.opentelemetry.exporter.otlp.http.trace.OtlpHttpSpanExporter
import io.opentelemetry.extension.kotlin.asContextElement
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.opentelemetry.sdk.resources.Resource
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.opentelemetry.sdk.trace.export.BatchSpanProcessor
import logging.Logger
import tracking.IssueTracker
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

class OtelTracer(
    private val appVersion: String,
    private val environmentDao: EnvironmentDao,
    private val featureManager: FeatureRegistry,
    private val issueTracker: IssueTracker,
) : Tracer {

    /**
     * Set before building starts, so a build that throws is not retried.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * The built SDK; null until building has finished, in which case spans are no-ops.
     */
    @Volatile
    private var openTelemetrySdk: OpenTelemetrySdk? = null

    override fun init() {
        val endpoint = environmentDao.getEnvironment().hostOpenTelemetry
        val authHeader = featureManager.getOpenTelemetryAuthKey()
        // Returning before the flag is touched lets a later call still initialize once the key
        // becomes non-blank.
        if (authHeader.isBlank()) {
            return
        }
        // getAndSet lets only the first caller with a non-blank key build the SDK, even when
        // startSpan runs on several threads at once.
        if (initialized.getAndSet(true)) {
            return
        }

        try {
            val resource = Resource.getDefault()
                .toBuilder()
                .put("service.name", "consumer-app")
                .build()

            // W3C trace-context propagation for the SDK built below.
            val spanExporter = ContextPropagators.create(W3CTraceContextPropagator.getInstance())

            // Batches ended spans and sends them to the endpoint with /v1/traces appended, passing
            // the key unchanged after "Basic ".
            val spanSender = BatchSpanProcessor.builder(
                OtlpHttpSpanExporter.builder()
                    .addHeader("Authorization", "Basic $authHeader")
                    .setEndpoint("$endpoint/v1/traces")
                    .build()
            )
                .build()

            openTelemetrySdk = OpenTelemetrySdk.builder()
                .setPropagators(spanExporter)
                .setTracerProvider(
                    SdkTracerProvider
                        .builder()
                        .setResource(resource)
                        .addSpanProcessor(spanSender)
                        .build()
                )
                .build()
            // Registered only once kept: a channel built while the key was blank has already fixed
            // the global instance, so this throws then, yet spans still export.
            GlobalOpenTelemetry.set(openTelemetrySdk)
        } catch (e: Throwable) {
            Logger.e("Failed to build OpenTelemetry SDK. Reason: $e")
            issueTracker.trackException(e)
        }
    }

    override fun startSpan(name: String): Tracer.Span {
        if (!featureManager.isOpenTelemetryEnabled()) {
            return Tracer.NoOpSpan()
        }
        // Each call repeats the endpoint and key reads in init, then stops at the flag check
        // without rebuilding.
        init()
        val sdk = openTelemetrySdk ?: return Tracer.NoOpSpan()
        return OtelSpan(
            span = sdk
                .getTracer("consumer-app", appVersion)
                .spanBuilder(name)
                .startSpan()
        )
    }

    /**
     * Adapts an SDK span to Tracer.Span, where end and close both end the span.
     */
    private class OtelSpan(private val span: Span) : Tracer.Span {
        override fun setStatus(status: Tracer.Span.SpanStatus, description: String?) {
            val statusCode = when (status) {
                Tracer.Span.SpanStatus.OK -> StatusCode.OK
                Tracer.Span.SpanStatus.ERROR -> StatusCode.ERROR
            }
            // A null description picks the single-argument overload rather than passing null on.
            if (description == null) {
                span.setStatus(statusCode)
            } else {
                span.setStatus(statusCode, description)
            }
        }

        /**
         * When added to a coroutine's context, as launchSpan does, this makes the span current
         * inside that coroutine.
         */
        override val context: CoroutineContext
            get() = span.asContextElement()

        override fun end() {
            span.end()
        }

        override fun recordException(throwable: Throwable) {
            span.recordException(throwable)
        }

        override fun addEvent(name: String) {
            span.addEvent(name)
        }

        override fun close() {
            span.end()
        }
    }

    companion object
}
