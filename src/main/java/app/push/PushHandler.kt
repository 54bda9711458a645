package app.push

import com.google.firebase.messaging.RemoteMessage

interface PushHandler {
    /**
     * Returns HandledResult when this handler takes ownership of the message, otherwise
     * IgnoredResult.
     */
    fun handle(remoteMessage: RemoteMessage): PushResult

    sealed class PushResult {
        /**
         * Indicates that this push has been ignored by the handler
         */
        object IgnoredResult : PushResult()

        /**
         * Indicates that this push has been handled by the handler
         */
        object HandledResult : PushResult()
    }
}
