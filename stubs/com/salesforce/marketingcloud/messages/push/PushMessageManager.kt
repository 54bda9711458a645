// Stand-in for the Marketing Cloud SDK's push message handling (see SFMCSdk.kt). A message is a
// Marketing Cloud one when its data names Marketing Cloud as its sender under SENDER_KEY; handled
// messages are kept in the order they came. Once the SDK is configured, each is shown as a
// notification whose tap sends the PendingIntent that the app's launch intent provider answers.
package com.salesforce.marketingcloud.messages.push

import android.app.NotificationChannel
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationMessage

class PushMessageManager {

    private val handled = mutableListOf<RemoteMessage>()

    /** The application and the notification options that SFMCSdk.configure was given. */
    internal var notifications: Pair<Context, NotificationCustomizationOptions>? = null

    fun handleMessage(message: RemoteMessage): Boolean {
        if (!isMarketingCloudPush(message)) return false
        val id = synchronized(handled) { handled += message; handled.size }
        notifications?.let { (context, options) ->
            show(context, options, id, NotificationMessage(message.data["title"], message.data["alert"], message.data["_od"]))
        }
        return true
    }

    private fun show(context: Context, options: NotificationCustomizationOptions, id: Int, message: NotificationMessage) {
        val manager = context.getSystemService(android.app.NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Marketing Cloud", android.app.NotificationManager.IMPORTANCE_DEFAULT))
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(options.smallIconResId)
            .setContentTitle(message.title)
            .setContentText(message.alert)
            .setAutoCancel(true)
            .setContentIntent(options.launchIntentProvider.getNotificationPendingIntent(context, message))
            .build()
        manager.notify(TAG, id, notification)
    }

    companion object {
        const val SENDER_KEY = "sender"
        const val SENDER = "marketing_cloud"
        private const val CHANNEL = "com.salesforce.marketingcloud.DEFAULT_CHANNEL"
        private const val TAG = "marketing_cloud"

        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = message.data[SENDER_KEY] == SENDER
    }
}
