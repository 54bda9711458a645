package tokenauth

import app.result.Outcome

interface RequestExecutor {

    /**
     * Like runRequest, but first requires a stored token. Failures are reported through
     * onError.
     */
    suspend fun <Resp : Any, S : Any, C : Any> runWithToken(
        request: suspend () -> Resp,
        onSuccess: (Resp) -> Outcome<S, C>,
        onError: (Throwable) -> Outcome<S, C>
    ): Outcome<S, C>

    /**
     * Runs the request without any token check.
     */
    suspend fun <Resp : Any, S : Any, C : Any> runRequest(
        request: suspend () -> Resp,
        onSuccess: (Resp) -> Outcome<S, C>,
        onError: (Throwable) -> Outcome<S, C>
    ): Outcome<S, C>
}
