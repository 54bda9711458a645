/*
 * Provides the notification prompt screen's intent. Its only input besides the context is the
 * prompt flow, and no flags or extras are added here.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.NotificationPromptIntentFactory
import com.fenvevo.pay.features.notifications.TelvaRixActivity

class TelvaRixNavigationImpl : NotificationPromptIntentFactory {

    override fun createIntent(
        context: Context,
        notificationPromptFlow: NotificationPromptIntentFactory.NotificationPromptFlow,
    ): Intent {
        // The flow value is passed through unchanged for TelvaRixActivity to handle.
        return TelvaRixActivity.createIntent(
            context,
            notificationPromptFlow,
        )
    }
}
