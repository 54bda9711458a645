/*
 * Keeps the conversion data URL in the default shared preferences under one fixed key, so the
 * value outlives the process and reads back synchronously.
 */
package app.attribution

import android.content.Context
import android.content.SharedPreferences
import app.android.defaultSharedPreferences

class SharedPrefsConversionDataStore(private val context: Context) : ConversionDataStore {

    companion object {
        private const val KEY_APPSFLYER_CONVERSION_DATA_URL_STRING = "KEY_APPSFLYER_CONVERSION_DATA_URL_STRING"
    }

    private val prefs: SharedPreferences = context.defaultSharedPreferences()

    /**
     * apply updates the in-memory map at once and writes disk in the background; putString with
     * null removes the key, so a later get returns null.
     */
    override fun saveConversionDataUrl(value: String?) {
        prefs.edit()
            .putString(KEY_APPSFLYER_CONVERSION_DATA_URL_STRING, value)
            .apply()
    }

    override fun getConversionDataUrl(): String? {
        return prefs.getString(KEY_APPSFLYER_CONVERSION_DATA_URL_STRING, null)
    }
}
