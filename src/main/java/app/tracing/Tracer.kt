/*
 * Defines the tracing abstraction the app codes against: a tracer that is initialized and starts
 * named spans, and a span that records status, events and exceptions and supplies a coroutine
 * context.
 */
package app.tracing

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface Tracer {
    interface Span {
        fun setStatus(status: SpanStatus, description: String? = null)
        val context: CoroutineContext
        fun end()
        fun recordException(throwable: Throwable)
        fun addEvent(name: String)
        fun close()

        enum class SpanStatus {
            OK,
            ERROR
        }
    }

    /**
     * Ignores every call and adds an empty coroutine context, for when tracing is off or not
     * built.
     */
    class NoOpSpan : Span {
        override fun setStatus(status: Span.SpanStatus, description: String?) {}
        override val context: CoroutineContext
            get() = EmptyCoroutineContext
        override fun end() {}
        override fun recordException(throwable: Throwable) {}
        override fun addEvent(name: String) {}
        override fun close() {}
    }

    fun init()
    fun startSpan(name: String): Span
}
