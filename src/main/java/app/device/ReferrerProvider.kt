/*
 * Fetches the install referrer at most once and caches it in default shared preferences. fetchId
 * checks a loaded flag and runs fetchInstallReferrer only when that flag is unset. It then sets
 * the flag and returns whatever referrer string is stored, which is null after a failed
 * connection.
 */
package app.device

import android.content.Context

import app.android.defaultSharedPreferences

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ReferrerProvider(private val context: Context) : ResettableIdSource {

    private val preferences = context.defaultSharedPreferences()

    /**
     * Clears only the stored referrer; the loaded flag stays true, so later fetchId calls return
     * null without fetching again.
     */
    override fun reset() {
        preferences.edit().putString(KEY_REFERRER, null).apply()
    }

    override suspend fun fetchId(): String? {
        if (!preferences.getBoolean(KEY_REFERRER_LOADED, false)) {
            fetchInstallReferrer()
        }
        // The flag is set even when the fetch produced null, so a failed lookup is not retried.
        preferences.edit().putBoolean(KEY_REFERRER_LOADED, true).apply()
        return preferences.getString(KEY_REFERRER, null)
    }

    private suspend fun fetchInstallReferrer() {
        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        // Suspends until the listener resumes with the referrer URL on OK, or with null for any
        // other response code.
        val referrerUrl: String? = suspendCoroutine { continuation ->
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        // A disconnected service resumes with null
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED -> continuation.resume(null)
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            continuation.resume(referrerClient.installReferrer.installReferrer)
                        }
                        else -> {
                            continuation.resume(null)
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    continuation.resume(null)
                }
            })
        }
        referrerClient.endConnection()
        preferences.edit().putString(KEY_REFERRER, referrerUrl).apply()
    }

    companion object {
        private const val KEY_REFERRER = "KEY_REFERRER"
        private const val KEY_REFERRER_LOADED = "KEY_REFERRER_LOADED"
    }
}
