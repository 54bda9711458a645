package coroutines

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Each subscription launches its own collection of the flow.
 */
fun <T : Any> Flow<T>.asObservable(context: CoroutineContext = EmptyCoroutineContext) =
    Observable.create<T> { emitter ->
        emitter.collectIntoEmitter(context, this)
    }

/**
 * Context is added after Dispatchers.Default, so a dispatcher in context replaces it. ATOMIC start
 * means the block always runs, even when cancelled before starting. The emitter therefore still
 * gets onComplete or an error.
 */
private fun <T : Any> ObservableEmitter<T>.collectIntoEmitter(
    context: CoroutineContext,
    flow: Flow<T>
) {
    // Detached coroutine (default context) invoking the given block
    @Suppress("EXPERIMENTAL_API_USAGE")
    val job = GlobalScope.launch(Dispatchers.Default + context,
        start = CoroutineStart.ATOMIC,
        block = {
            try {
                val emitter = this@collectIntoEmitter
                // Items arrive one at a time from this coroutine, keeping Observer calls
                // sequential.
                flow.collect { item ->
                    emitter.onNext(item)
                }
                emitter.onComplete()
            } catch (e: Throwable) {
                // Reached when the subscriber disposes. The emitter ignores onComplete after
                // disposal.
                if (e is CancellationException) {
                    // Cancellation is treated like completion.
                    this@collectIntoEmitter.onComplete()
                } else {
                    // Report the error downstream, or to the global handlers if it can't be
                    // delivered.
                    if (!this@collectIntoEmitter.tryOnError(e)) {
                        // tryOnError returns false once the downstream has disposed.
                        reportUncaught(e, this.coroutineContext)
                    }
                }
            }
        })

    // For RxJava to call when the downstream unsubscribes.
    setCancellable(JobCanceller(job))
}
