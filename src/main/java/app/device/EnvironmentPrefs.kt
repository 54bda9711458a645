/*
 * Saves the chosen backend environment by its enum name in shared preferences and reads it back. A
 * missing value counts as "production", and a stored name that matches no constant also gives
 * PRODUCTION.
 */
package app.device

import android.content.Context
import app.android.defaultSharedPreferences
import app.payment.ApiEnvironment

class EnvironmentPrefs(context: Context) : EnvironmentDao {
    private val preferences = context.defaultSharedPreferences()

    override fun getEnvironment(): ApiEnvironment {
        return try {
            // The stored text is uppercased before lookup, so "production" maps to PRODUCTION;
            // valueOf throws IllegalArgumentException for unknown names, and the catch below
            // handles that.
            ApiEnvironment.valueOf((preferences.getString(KEY_BACKEND_ENVIRONMENT, "production") ?: "production").uppercase())
        } catch (ex: IllegalArgumentException) {
            ApiEnvironment.PRODUCTION
        }
    }

    override fun setEnvironment(value: ApiEnvironment) {
        preferences.edit().putString(KEY_BACKEND_ENVIRONMENT, value.name).apply()
    }

    companion object {
        private const val KEY_BACKEND_ENVIRONMENT = "KEY_BACKEND_ENVIRONMENT"
    }
}
