/*
 * Declares building the settings Intent from just a Context.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface SettingsIntentFactory {
    fun createIntent(context: Context): Intent
}
