package coroutines

import io.reactivex.rxjava3.plugins.RxJavaPlugins
import kotlinx.coroutines.handleCoroutineException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Forwards unhandled exceptions from coroutines to RxJava's error handling, falling back to
 * the coroutine exception handler.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal fun reportUncaught(cause: Throwable, context: CoroutineContext) {
    // Cancellations are not reported to Rx's error handling.
    if (cause is CancellationException) return

    try {
        // Calls the installed Rx error handler. With none set, the error is printed and passed to
        // the thread's uncaught handler.
        RxJavaPlugins.onError(cause)
    } catch (rethrown: Throwable) {
        // If the handling itself fails, fall back to the coroutine exception handler.
        cause.addSuppressed(rethrown)
        // The Rx failure stays attached as suppressed, so neither error is lost.
        handleCoroutineException(context, cause)
    }
}
