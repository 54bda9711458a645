/*
 * Persists PersonalInfo as one Gson JSON string in SharedPreferences and keeps an in-memory copy,
 * so preferences are parsed at most once until save or clear replace that copy.
 */
package app.personalinfo.data

import android.content.SharedPreferences
import app.personalinfo.PersonalInfo
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import logging.Logger
import tracking.IssueTracker

class SharedPrefsPersonalInfoStore(
    private val preferences: SharedPreferences,
    private val issueTracker: IssueTracker
) : PersonalInfoStore {

    private lateinit var currentPersonalInfo: PersonalInfo

    override suspend fun getPersonalInfo(): PersonalInfo {
        if (!::currentPersonalInfo.isInitialized) {
            val serializedState = preferences.getString(KEY_PERSONAL_INFO, null)
            // A missing key yields null from fromJson and malformed JSON is logged and recorded;
            // both fall back to an empty PersonalInfo, which is cached but not written back.
            currentPersonalInfo = try {
                Gson().fromJson(serializedState, PersonalInfo::class.java)
            } catch (ex: JsonSyntaxException) {
                Logger.e(ex, "Fail on parsing json to PersonalInfo")
                issueTracker.recordException(ex)
                PersonalInfo()
            } ?: PersonalInfo()
        }
        return currentPersonalInfo
    }

    override suspend fun clearPersonalInfo() {
        preferences.edit().remove(KEY_PERSONAL_INFO).apply()
        currentPersonalInfo = PersonalInfo()
    }

    override suspend fun savePersonalInfo(personalInfo: PersonalInfo) {
        val serializedState: String? = Gson().toJson(personalInfo)
        // apply writes asynchronously; the cache update below lets later reads see the new value
        // at once.
        preferences.edit().putString(KEY_PERSONAL_INFO, serializedState).apply()
        currentPersonalInfo = personalInfo
    }

    companion object {
        private const val KEY_PERSONAL_INFO = "personalInfo"
    }
}
