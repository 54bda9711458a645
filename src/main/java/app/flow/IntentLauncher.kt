/*
 * Declares two operations on a Context: launching, and building an Intent.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface IntentLauncher {
    fun launch(context: Context)
    fun createIntent(context: Context): Intent
}
