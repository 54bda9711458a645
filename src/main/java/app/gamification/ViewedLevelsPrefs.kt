/*
 * Keeps viewed level ids as one string set in the default shared preferences, rewriting the whole
 * set on each mark and reading it back as a list.
 */
package app.gamification

import android.content.Context
import app.android.defaultSharedPreferences

class ViewedLevelsPrefs(
    private val context: Context
) : ViewedLevelsStore {
    override fun markViewed(id: String) {
        // A fresh copy is edited because the set from shared preferences must not be changed in
        // place; a duplicate id adds nothing.
        val updatedSet = getViewedLevels().toMutableSet()
        updatedSet.add(id)
        context.defaultSharedPreferences()
            .edit()
            .putStringSet(KEY_VIEWED_GAMIFICATION_LEVELS_LIST, updatedSet)
            .apply()
    }

    override fun getViewedLevels(): List<String> {
        return context.defaultSharedPreferences()
            .getStringSet(KEY_VIEWED_GAMIFICATION_LEVELS_LIST, emptySet())
            ?.toList() ?: emptyList()
    }

    companion object {
        private const val KEY_VIEWED_GAMIFICATION_LEVELS_LIST = "KEY_VIEWED_GAMIFICATION_LEVELS_LIST"
    }
}
