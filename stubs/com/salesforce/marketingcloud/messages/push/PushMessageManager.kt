// Stand-in for the Marketing Cloud SDK's push message handling (see SFMCSdk.kt). A message is a
// Marketing Cloud one when its data names Marketing Cloud as its sender under SENDER_KEY; handled
// messages are kept in the order they came.
package com.salesforce.marketingcloud.messages.push

import com.google.firebase.messaging.RemoteMessage

class PushMessageManager {

    private val handled = mutableListOf<RemoteMessage>()

    fun handleMessage(message: RemoteMessage): Boolean {
        if (!isMarketingCloudPush(message)) return false
        synchronized(handled) { handled += message }
        return true
    }

    companion object {
        const val SENDER_KEY = "sender"
        const val SENDER = "marketing_cloud"

        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = message.data[SENDER_KEY] == SENDER
    }
}
