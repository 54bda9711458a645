package app.tracing

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches a new coroutine whose context carries the given [span] and
 * closes the span once [block] has returned.
 *
 * @receiver The [CoroutineScope] in which the coroutine is launched.
 * @param span The tracing span passed to [block].
 * @param context Additional [CoroutineContext] elements for the coroutine.
 * @param start The [CoroutineStart] mode to control when the coroutine will start.
 * @param block A suspend lambda representing the coroutine body with access to the [span].
 * @return A [Job] representing the lifecycle of the coroutine.
 */
fun CoroutineScope.launchSpan(
    span: Tracer.Span,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.(span: Tracer.Span) -> Unit
): Job = launch(
    context = context + span.context,
    start = start
) {
    // span.context is added after context, so its elements replace any same-keyed ones passed in.
    try {
        block(span)
    } finally {
        // Runs whether block returns normally, throws, or is cancelled.
        span.close()
    }
}
