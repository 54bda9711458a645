/*
 * Declares a contract that builds an Intent from a consumer code.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface ConsumerIntentFactory {
    fun createIntent(context: Context, consumerCode: String): Intent
}
