/*
 * Passes each tracked throwable to Crashlytics as a non-fatal report and sets the user id those
 * reports carry.
 */
package tracking

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sends tracked problems to Firebase Crashlytics as non-fatal exceptions.
 */
class CrashlyticsIssueTracker(
    private val context: Context,
    private val crashlytics: FirebaseCrashlytics,
) : IssueTracker {

    override fun track(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    override fun setUserId(userId: String?) {
        // A null id is sent as an empty string.
        crashlytics.setUserId(userId.orEmpty())
    }
}
