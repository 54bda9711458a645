/*
 * Keeps one boolean in a private preferences file. setViewed writes it with apply, which updates
 * the in-memory value and listeners at once and writes to disk later. observeFlag's flow sends the
 * current value, then each later change of the key, until the collector stops; a missing key reads
 * as false.
 */
package flags

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Keeps the flag in shared preferences, so every instance made for the same context reads and
 * observes the same value.
 */
class FlagRepositoryImpl(context: Context) : FlagRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun setViewed(viewed: Boolean) {
        preferences.edit().putBoolean(KEY_VIEWED, viewed).apply()
    }

    override fun observeFlag(): Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == KEY_VIEWED) trySend(prefs.getBoolean(KEY_VIEWED, false))
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // The listener is registered before the current value is read, so a write that lands
        // between the two steps still reaches the collector.
        send(preferences.getBoolean(KEY_VIEWED, false))
        // Suspends until the collector cancels, then removes the listener.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    private companion object {
        const val PREFERENCES_NAME = "flags"
        const val KEY_VIEWED = "kyc_all_set_viewed"
    }
}
