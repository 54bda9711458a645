package app.interceptor

import image.AddCreditCardViewModel
import image.ImageRequest
import request.Request

interface Interceptor {

    /**
     * Handles the call described by [chain] and returns its result.
     */
    suspend fun intercept(chain: Chain): AddCreditCardViewModel

    /**
     * Lets an interceptor read the current request and the call carrying it.
     */
    interface Chain {
        fun request(): Request

        fun call(): ImageRequest
    }
}
