/*
 * Adapts PerformanceProvider to MetricsFactory: each create call asks the provider for a trace or
 * HTTP metric, then wraps it in a private class that forwards every call one to one. The shared
 * HTTP method enum is mapped constant by constant to the provider's own enum.
 */
package app.metrics.http

import app.firebase.PerformanceProvider

class PerformanceMetricsFactory(private val performance: PerformanceProvider) : MetricsFactory {

    override fun createMetric(url: String): MetricsFactory.CounterMetric {
        // The !! throws NullPointerException when the provider returns no trace, so callers get a
        // failure rather than a null metric.
        return performance.newTrace(url)!!
            .let(::CounterWrapper)
    }

    override fun createTrace(url: String, method: MetricsFactory.HttpMethod): MetricsFactory.TraceMetric {
        return performance.newHttpMetric(url, method.toPerf())!!
            .let(::TraceWrapper)
    }

    /**
     * The when is exhaustive, so adding a constant to MetricsFactory.HttpMethod fails compilation
     * until a mapping is added here.
     */
    private fun MetricsFactory.HttpMethod.toPerf() = when (this) {
        MetricsFactory.HttpMethod.GET -> PerformanceProvider.HttpMethod.GET
        MetricsFactory.HttpMethod.PUT -> PerformanceProvider.HttpMethod.PUT
        MetricsFactory.HttpMethod.POST -> PerformanceProvider.HttpMethod.POST
        MetricsFactory.HttpMethod.DELETE -> PerformanceProvider.HttpMethod.DELETE
        MetricsFactory.HttpMethod.HEAD -> PerformanceProvider.HttpMethod.HEAD
        MetricsFactory.HttpMethod.PATCH -> PerformanceProvider.HttpMethod.PATCH
        MetricsFactory.HttpMethod.OPTIONS -> PerformanceProvider.HttpMethod.OPTIONS
        MetricsFactory.HttpMethod.TRACE -> PerformanceProvider.HttpMethod.TRACE
        MetricsFactory.HttpMethod.CONNECT -> PerformanceProvider.HttpMethod.CONNECT
    }

    /**
     * setLongAttribute forwards to putMetric and addLongAttribute to incrementMetric, keeping the
     * interface's split between setting and adding a value.
     */
    private class CounterWrapper(private val counter: PerformanceProvider.Trace2) : MetricsFactory.CounterMetric {

        override fun setLongAttribute(key: String, value: Long) {
            counter.putMetric(key, value)
        }

        override fun addLongAttribute(key: String, value: Long) {
            counter.incrementMetric(key, value)
        }

        override fun start() {
            counter.start()
        }

        override fun stop() {
            counter.stop()
        }
    }

    private class TraceWrapper(private val trace: PerformanceProvider.HttpMetric) : MetricsFactory.TraceMetric {

        override fun setResponseCode(code: Int) {
            trace.setResponseCode(code)
        }

        override fun setContentType(contentType: String?) {
            trace.setContentType(contentType)
        }

        override fun setResponseSize(size: Long) {
            // The size is forwarded as the provider's response payload size.
            trace.setResponsePayloadSize(size)
        }

        override fun start() {
            trace.start()
        }

        override fun stop() {
            trace.stop()
        }
    }
}
