/*
 * Declares one navigation action that needs only a Context.
 */
package app.flow

import android.content.Context

interface CloseNavigator {
    fun navigate(context: Context)
}
