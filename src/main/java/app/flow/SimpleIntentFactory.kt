/*
 * Declares building an Intent that needs nothing but a Context.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface SimpleIntentFactory {
    fun createIntent(context: Context): Intent
}
