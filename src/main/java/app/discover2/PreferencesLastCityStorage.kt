/*
 * Keeps the last city in SharedPreferences under one fixed key, so it persists between sessions.
 */
package app.discover2

import android.content.SharedPreferences

class PreferencesLastCityStorage(private val prefs: SharedPreferences) : LastCityStorage {

  override fun getLastCity(): String? = prefs.getString(LAST_CITY, null)

  override fun setLastCity(value: String?) {
    // apply() writes asynchronously; per SharedPreferences, putting null removes the key, so
    // getLastCity then returns null.
    prefs.edit().putString(LAST_CITY, value).apply()
  }

  companion object {

    private const val LAST_CITY = "discover_last_city"
  }
}
