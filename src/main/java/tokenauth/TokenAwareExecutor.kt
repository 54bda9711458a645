/*
 * Runs a suspending request on a given dispatcher inside a cancellable gRPC Context and maps the
 * result through a success or error handler. runWithToken first checks for a stored token, then
 * hands off to runRequest. Any exception, including one thrown by the success handler, goes to the
 * error handler unless the calling coroutine was cancelled.
 */
package tokenauth

import app.device.TokenStorage
import app.result.Outcome
import com.fenvevo.pay.core.repositories.base.UnavailableTokenException
import io.grpc.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal class TokenAwareExecutor(private val dispatcher: CoroutineDispatcher, private val tokenDao: TokenStorage) : RequestExecutor {

    override suspend fun <Resp : Any, S : Any, C : Any> runWithToken(
        requestMethod: suspend () -> Resp,
        successHandler: (Resp) -> Outcome<S, C>,
        errorHandler: (Throwable) -> Outcome<S, C>
    ): Outcome<S, C> {
        // A null or blank token skips the request entirely and reports UnavailableTokenException
        // through errorHandler.
        val token = tokenDao.getToken()
        return if (token.isNullOrBlank().not()) {
            runRequest(requestMethod, successHandler, errorHandler)
        } else {
            errorHandler(UnavailableTokenException())
        }
    }

    override suspend fun <Resp : Any, S : Any, C : Any> runRequest(
        requestMethod: suspend () -> Resp,
        successHandler: (Resp) -> Outcome<S, C>,
        errorHandler: (Throwable) -> Outcome<S, C>
    ): Outcome<S, C> {
        // The forked context gets its own cancellation, separate from the caller's gRPC Context.
        val callContext: Context = Context.current().withCancellation()
        return try {
            withContext(dispatcher) {
                try {
                    callContext.call<Outcome<S, C>> {
                        runBlockingRequest(successHandler, requestMethod)
                    }
                } finally {
                    // The context is cancelled in every case, whether the call succeeded or
                    // failed.
                    if (callContext is Context.CancellableContext) callContext.cancel(null)
                }
            }
        } catch (exception: Throwable) {
            // If the caller was cancelled, this rethrows the cancellation so it is not turned into
            // an errorHandler outcome.
            currentCoroutineContext().ensureActive()
            errorHandler(exception)
        }
    }

    private fun <Resp : Any, S : Any, C : Any> runBlockingRequest(
        successHandler: (Resp) -> Outcome<S, C>,
        requestMethod: suspend () -> Resp
    ): Outcome<S, C> {
        // runBlocking holds the dispatcher thread, and with it the attached callContext, until the
        // request finishes.
        val response = runBlocking {
            requestMethod()
        }
        return successHandler(response)
    }
}
