/*
 * Keeps a viewed flag for each identifier in shared preferences and exposes it as a flow that
 * reads the flag again after each write made through setViewed.
 */
package accountviewed

import android.content.Context
import app.android.defaultSharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** Whether an account (by its identifier) has been viewed, kept in the default shared preferences. */
class AccountViewedRepository(context: Context) {
    private val preferences = context.defaultSharedPreferences()
    /**
     * Holds only a write counter. Each setViewed bumps it, and the bump makes every observer read
     * its flag again.
     */
    private val writes = MutableStateFlow(0)

    fun setViewed(merchantToken: String, viewed: Boolean) {
        preferences.edit().putBoolean(KEY_PREFIX + merchantToken, viewed).apply()
        writes.update { it + 1 }
    }

    /**
     * A collector gets the stored flag at once, or false if it was never set. distinctUntilChanged
     * drops the repeated values caused by writes to other identifiers.
     */
    fun observeViewed(merchantToken: String): Flow<Boolean> =
        writes.map { preferences.getBoolean(KEY_PREFIX + merchantToken, false) }.distinctUntilChanged()

    private companion object {
        const val KEY_PREFIX = "account_viewed."
    }
}
