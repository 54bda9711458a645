/*
 * Keeps device and session data in the default shared preferences. A protobuf info response is
 * stored as Base64 text and mirrored in a state flow, so observers see every write made through
 * setInfo. Device ids are stored under a key that depends on the current environment from
 * EnvironmentDao; when no id is stored, the session id is used. The session id prefers a stored
 * install id, then a suffixed ANDROID_ID, and finally a random UUID that is saved and reported.
 */
package app.device

import android.content.Context
import android.provider.Settings
import android.util.Base64
import app.android.defaultSharedPreferences
import tracking.IssueTracker
import com.google.protobuf.InvalidProtocolBufferException
import com.fenvevo.sdk.p2p.account.InfoResponse
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class DeviceInfoRepository(
    private val context: Context,
    private val environmentDao: EnvironmentDao,
    private val issueTracker: IssueTracker,
) : ReaderSessionStore {
    private val preferences = context.defaultSharedPreferences()
    /**
     * Seeded from storage when the object is built; it must stay below preferences, which getInfo
     * reads.
     */
    private val infoState = MutableStateFlow(getInfo())
    override fun getInfoState(): StateFlow<InfoResponse?> = infoState

    /**
     * A stored value that fails to parse is deleted and null is returned, so the bad value is not
     * parsed again on later calls.
     */
    override fun getInfo(): InfoResponse? {
        return if (preferences.contains(KEY_INFO)) {
            try {
                InfoResponse.parseFrom(Base64.decode(preferences.getString(KEY_INFO, ""), Base64.DEFAULT))
            } catch (ex: InvalidProtocolBufferException) {
                Timber.w("Could not parse the value saved under KEY_INFO. Deleting the saved value...")
                preferences.edit().remove(KEY_INFO).apply()
                null
            }
        } else {
            null
        }
    }

    /**
     * Stored under the environment-scoped key that getDeviceId reads.
     */
    override fun setDeviceId(value: String) {
        preferences.edit().putString(deviceIdKey, value).apply()
    }

    /**
     * Writes the same key that isLoggedIn reads, so the two form a pair.
     */
    override fun setInitialized(value: Boolean) {
        preferences.edit().putBoolean("KEY_DISMISSED_CONTACTS_SYNC_SHEET", value).apply()
    }

    /**
     * A blank or missing install id falls through to ANDROID_ID. A blank ANDROID_ID, or the one
     * fixed value that is excluded, leads to a random UUID, which is saved as the install id so
     * later calls return it. A usable ANDROID_ID is returned with a suffix and is not saved, so it
     * is derived again on each call.
     */
    override fun getSessionId(): String {
        return preferences.getString("KEY_INSTALL_ID", "").takeIf { !it.isNullOrBlank() } ?: Settings.Secure
            .getString(this.context.contentResolver, Settings.Secure.ANDROID_ID)
            .let { androidId ->
                androidId.takeIf { !it.isNullOrBlank() && it != "9774d56d682e549c" }
                    ?.let { "$it-eagle" }
                    ?: UUID.randomUUID().toString().also {
                        issueTracker.report(RuntimeException("Encountered invalid ANDROID_ID ($androidId)"))
                        preferences.edit().putString("KEY_INSTALL_ID", it).apply()
                    }
            }
    }

    override fun setInfo(value: InfoResponse?) {
        if (value == null) {
            preferences.edit().remove(KEY_INFO).apply()
        } else {
            preferences.edit().putString(KEY_INFO, Base64.encodeToString(value.toByteArray(), Base64.DEFAULT))
                .apply()
        }
        // Set after the preference edit so the flow and storage agree once the call returns.
        infoState.value = value
    }

    override fun getPushToken(): String? {
        return preferences.getString(KEY_LAST_COUNTRY, null)
    }

    override fun getDeviceId(): String {
        // An id set for one environment is not seen after switching to another, because the key
        // changes; getSessionId then fills in.
        return preferences.getString(deviceIdKey, "").takeIf { !it.isNullOrBlank() } ?: getSessionId()
    }

    override fun isLoggedIn(): Boolean {
        return preferences.getBoolean("KEY_DISMISSED_CONTACTS_SYNC_SHEET", false)
    }

    private val deviceIdKey: String
        get() {
            // Read on each access, so it always follows the environment that is current now.
            return "device_id." + environmentDao.getEnvironment().formattedName
        }

    companion object {
        private const val KEY_INFO = "KEY_INFO"
        private const val KEY_LAST_COUNTRY = "KEY_LAST_COUNTRY"
    }
}
