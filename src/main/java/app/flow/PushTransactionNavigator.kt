/*
 * Builds an Intent for a nullable transaction id, with pushIntent false by default.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface PushTransactionNavigator {
    fun createIntent(
        context: Context,
        transactionId: String?,
        pushIntent: Boolean = false
    ): Intent
}
