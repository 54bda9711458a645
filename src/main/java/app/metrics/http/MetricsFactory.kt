/*
 * Defines a backend-neutral measurement API: counter metrics keyed by URL hold named long values,
 * and HTTP traces record response code, content type and size, each bracketed by start and stop.
 */
package app.metrics.http

interface MetricsFactory {

    fun createMetric(url: String): CounterMetric

    fun createTrace(url: String, method: HttpMethod): TraceMetric

    enum class HttpMethod {
        GET, PUT, POST, DELETE, HEAD, PATCH, OPTIONS, TRACE, CONNECT
    }

    interface Metric {

        fun start()

        fun stop()
    }

    interface CounterMetric : Metric {

        fun setLongAttribute(key: String, value: Long)

        fun addLongAttribute(key: String, value: Long)
    }

    interface TraceMetric : Metric {

        fun setResponseCode(code: Int)

        fun setContentType(contentType: String?)

        fun setResponseSize(size: Long)
    }
}
