/*
 * Declares both building receipt navigation as an Intent and performing it directly from a
 * Context.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface ReceiptNavigator {
    fun createIntent(context: Context): Intent

    fun navigate(context: Context)
}
