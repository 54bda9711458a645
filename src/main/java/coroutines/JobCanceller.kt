package coroutines

import io.reactivex.rxjava3.functions.Cancellable
import kotlinx.coroutines.Job

/**
 * Receives a cancellation request from the observer and forwards it to the coroutine.
 */
internal class JobCanceller(private val job: Job) : Cancellable {
    /**
     * Cancelling makes the collecting coroutine end with a CancellationException.
     */
    override fun cancel() = job.cancel()
}
