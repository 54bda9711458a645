// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served
// here): the members the app calls. There is no Marketing Cloud account behind it; the push
// module is ready at once and takes the messages handed to it; once configured, it shows them as
// notifications (see PushMessageManager).
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

class SFMCSdk private constructor() {

    private val pushModule = object : PushModuleInterface {
        override val pushMessageManager = PushMessageManager()
    }

    /** Hands the push module to the listener once it is ready. */
    fun mp(listener: PushModuleReadyListener) {
        listener.ready(pushModule)
    }

    companion object {
        private val instance = SFMCSdk()

        /** Sets up the push module: its notifications are shown with [options]. */
        @JvmStatic
        fun configure(context: Context, options: NotificationCustomizationOptions) {
            instance.pushModule.pushMessageManager.notifications = context.applicationContext to options
        }

        @JvmStatic
        fun requestSdk(callback: (SFMCSdk) -> Unit) {
            callback(instance)
        }
    }
}
