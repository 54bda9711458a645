/*
 * Supplies the viewed-levels store by building a new ViewedLevelsPrefs on the given context on
 * each call.
 */
package app.factory

import android.content.Context
import app.gamification.ViewedLevelsPrefs
import app.gamification.ViewedLevelsStore

class NavigationFactory() {
    fun createNavigation(context: Context): ViewedLevelsStore {
        return ViewedLevelsPrefs(context)
    }
}
