package tokenauth

import app.result.Outcome

interface RequestExecutor {

    /**
     * Like runRequest, but first requires a stored token. Failures are reported through
     * errorHandler.
     */
    suspend fun <Resp : Any, S : Any, C : Any> runWithToken(
        requestMethod: suspend () -> Resp,
        successHandler: (Resp) -> Outcome<S, C>,
        errorHandler: (Throwable) -> Outcome<S, C>
    ): Outcome<S, C>

    /**
     * Runs the request without any token check.
     */
    suspend fun <Resp : Any, S : Any, C : Any> runRequest(
        requestMethod: suspend () -> Resp,
        successHandler: (Resp) -> Outcome<S, C>,
        errorHandler: (Throwable) -> Outcome<S, C>
    ): Outcome<S, C>
}
