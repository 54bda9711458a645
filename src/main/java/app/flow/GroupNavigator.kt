/*
 * Declares building an Intent with an optional group id that is null by default.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface GroupNavigator {
    fun createIntent(context: Context, groupId: String? = null): Intent
}
