package app.tracing

import app.core.config.FeatureRegistry
import app.device.EnvironmentDao
import app.featureflags.getOpenTelemetryAuthKey
import app.featureflags.isOpenTelemetryEnabled
import Gf.k_2
import Gf.t_2
import Mg.q
import logging.Logger
import tracking.IssueTracker
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/**
 * Tracer backed by OpenTelemetry; while the feature flag is off, spans are no-ops.
 */
class OtelTracer(
    private val appVersion: String,
    private val environmentDao: EnvironmentDao,
    private val featureManager: FeatureRegistry,
    private val issueTracker: IssueTracker,
) : Tracer {

    /**
     * Set before the SDK is built, so building runs at most once even across threads.
     */
    private val initialized = AtomicBoolean(false)

    override fun init() {
        val endpoint = environmentDao.getEnvironment().telemetryBaseUrl()
        val authHeader = featureManager.getOpenTelemetryAuthKey()
        // Returns before the flag is set, so a later call with a non-blank key can still
        // initialize.
        if (authHeader.isBlank()) {
            return
        }
        if (initialized.getAndSet(true)) {
            return
        }

        // Failures are logged and reported, not thrown; the flag stays set, so building is not
        // retried.
        try {
            val resource = Lg.c_2.g()
                .m()
                .b("service.name", "consumer-app")
                .a()

            val spanExporter = Lf.a_2.a(Hf.a_2.e())

            // Traces go to <endpoint>/v1/traces, with the key sent as a Basic Authorization
            // header.
            val spanSender = Og.a_2.f(
                Uf.b_2.b()
                    .a("Authorization", "Basic $authHeader")
                    .c("$endpoint/v1/traces")
                    .b()
            )
                .a()

            sg.a_2.f()
                .c(spanExporter)
                .d(
                    q
                        .f()
                        .c(resource)
                        .a(spanSender)
                        .b()
                )
                .b()
        } catch (e: Throwable) {
            Logger.e("Failed to build OpenTelemetry SDK. Reason: $e")
            issueTracker.trackException(e)
        }
    }

    override fun startSpan(name: String): Tracer.Span {
        if (!featureManager.isOpenTelemetryEnabled()) {
            return Tracer.NoOpSpan()
        }
        // Runs on every span start; after the first pass it returns early at the flag check.
        init()
        return OtelSpan(
            span = zf.b_2.a()
                .c("consumer-app", appVersion)
                .a(name)
                .d()
        )
    }

    private class OtelSpan(private val span: k_2) : Tracer.Span {
        override fun setStatus(status: Tracer.Span.SpanStatus, description: String?) {
            val statusCode = when (status) {
                Tracer.Span.SpanStatus.OK -> t_2.OK
                Tracer.Span.SpanStatus.ERROR -> t_2.ERROR
            }
            if (description == null) {
                span.e(statusCode)
            } else {
                span.h(statusCode, description)
            }
        }

        override val context: CoroutineContext
            get() = Xf.a_2.a(span)

        override fun end() {
            span.c()
        }

        override fun recordException(throwable: Throwable) {
            span.d(throwable)
        }

        override fun addEvent(name: String) {
            span.i(name)
        }

        override fun close() {
            span.f()
        }
    }

    companion object
}
