/*
 * Declares building an Intent for a transaction id, with an optional experience id.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface TransactionNavigator {
    fun createIntent(context: Context, transactionId: String, experienceId: String? = null): Intent
}
