/*
 * Keeps feature values in a private SharedPreferences file, using each Feature class's JVM name as
 * the key, so the typed getter and setter for one feature share one entry. Reads fall back to the
 * caller's default and report failures to the issue tracker instead of throwing, while writes go
 * through asynchronous edits.
 */
package featureconfig

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.core.config.Feature
import kotlin.reflect.KClass
import tracking.IssueTracker

class PreferencesFeatureConfig(
    context: android.content.Context,
    private val issueTracker: IssueTracker,
) : FeatureConfig {

    private val preferences: SharedPreferences = context
        .getSharedPreferences("SumupFeatureConfig", Context.MODE_PRIVATE)

    override fun getBoolean(key: KClass<out Feature<*>>, defaultValue: Boolean): Boolean {
        try {
            // If this key holds a value of another type, getBoolean throws ClassCastException,
            // which is caught here so the default is returned.
            return preferences.getBoolean(key.java.name, defaultValue)
        } catch (throwable: Exception) {
            issueTracker.track(throwable)
        }

        return defaultValue
    }

    override fun remove(key: KClass<out Feature<*>>) {
        preferences.edit {
            remove(key.java.name).apply()
        }
    }

    override fun setBoolean(key: KClass<out Feature<*>>, value: Boolean) {
        preferences.edit {
            putBoolean(key.java.name, value)
        }
    }

    override fun getString(key: KClass<out Feature<*>>, defaultValue: String): String {
        try {
            return preferences.getString(key.java.name, defaultValue) ?: defaultValue
        } catch (throwable: Exception) {
            issueTracker.track(throwable)
        }

        return defaultValue
    }

    override fun setString(key: KClass<out Feature<*>>, value: String) {
        preferences.edit {
            putString(key.java.name, value)
        }
    }

    override fun reset() {
        // Clears every key in this preferences file, not only the ones written through this class.
        preferences.edit().clear().apply()
    }

    private companion object
}
