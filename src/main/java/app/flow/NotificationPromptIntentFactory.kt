/*
 * Declares a contract that builds an Intent for a notification prompt in either the signup or the
 * KYC completion flow.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface NotificationPromptIntentFactory {

    enum class NotificationPromptFlow {
        SIGNUP,
        KYC_COMPLETION
    }

    fun createIntent(context: Context, notificationPromptFlow: NotificationPromptFlow): Intent
}
