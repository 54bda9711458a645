/*
 * Declares one contract for building an Intent from a Context.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface IntentFactory {
    fun createIntent(context: Context): Intent
}
