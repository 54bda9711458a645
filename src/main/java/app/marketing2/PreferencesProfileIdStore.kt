/*
 * Keeps one profile ID string in the default shared preferences under a fixed key; reads return
 * null until a value has been saved.
 */
package app.marketing2

import android.content.Context
import app.android.defaultSharedPreferences

class PreferencesProfileIdStore(private val context: Context) : ProfileIdStore {

    private val preferences = context.defaultSharedPreferences()
    override fun setProfileId(value: String?) {
        // apply() writes in the background, and a null value removes the key.
        preferences.edit().putString(KEY_MARKETING_CLOUD_PROFILE_ID, value).apply()
    }

    override fun getProfileId(): String? {
        return preferences.getString(KEY_MARKETING_CLOUD_PROFILE_ID, null)
    }

    companion object {
        private const val KEY_MARKETING_CLOUD_PROFILE_ID = "KEY_MARKETING_CLOUD_PROFILE_ID"
    }

}
