/*
 * Declares building the overview Intent from just a Context.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface OverviewIntentFactory {
    fun createIntent(context: Context): Intent
}
