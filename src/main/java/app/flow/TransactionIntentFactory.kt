/*
 * Declares a contract that builds Intents from a transaction id; only the alternate variant
 * accepts null.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface TransactionIntentFactory {
    fun createIntent(context: Context, transactionId: String): Intent
    fun createAlternateIntent(context: Context, transactionId: String?): Intent
}
