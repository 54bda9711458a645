/*
 * Declares building an Intent from a Context and one identifier string.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface IdentifierIntentFactory {
    fun createIntent(context: Context, identifier: String): Intent
}
