/*
 * Declares building an Intent for one screen from a Context.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface ScreenIntentFactory {
    fun createIntent(context: Context): Intent
}
