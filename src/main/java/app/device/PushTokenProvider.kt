/*
 * Turns the callback-based Firebase Messaging token lookup into a suspend call that returns the
 * token string.
 */
package app.device

import com.google.firebase.messaging.FirebaseMessaging

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PushTokenProvider : StringFetcher {

    override suspend fun fetchString(): String? {
        return suspendCoroutine { continuation ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    continuation.resume(token)
                }
                .addOnFailureListener { exception ->
                    timber.log.Timber.e(exception, "Error while obtaining push id.")
                    // Failures are logged and turned into a null result, so callers never see the
                    // exception.
                    continuation.resume(null)
                }
        }
    }
}
