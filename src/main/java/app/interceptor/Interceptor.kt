package app.interceptor

import okhttp3.Response
import okhttp3.Call
import okhttp3.Request

interface Interceptor {

    /**
     * Handles the call described by [chain] and returns its result.
     */
    suspend fun intercept(chain: Chain): Response

    /**
     * Lets an interceptor read the current request and the call carrying it.
     */
    interface Chain {
        fun request(): Request

        fun call(): Call
    }
}
