// Stand-in for the Marketing Cloud SDK's notification hooks (see SFMCSdk.kt): the app answers the PendingIntent that a
// message's tap sends.
package com.salesforce.marketingcloud.notifications

import android.app.PendingIntent
import android.content.Context

class NotificationManager {
    fun interface NotificationLaunchIntentProvider {
        fun getNotificationPendingIntent(context: Context, notificationMessage: NotificationMessage): PendingIntent?
    }
}
