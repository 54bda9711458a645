/*
 * Declares one exit navigation action that takes only a Context.
 */
package app.flow

import android.content.Context

interface ExitNavigator {
    fun navigate(context: Context)
}
