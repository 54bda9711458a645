/*
 * Declares building the home Intent from nothing but a Context.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface HomeIntentFactory {
    fun createIntent(context: Context): Intent
}
