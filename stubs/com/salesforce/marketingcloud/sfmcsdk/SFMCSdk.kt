// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served
// here): the members the app calls. There is no Marketing Cloud account behind it; the push
// module is ready at once and takes the messages handed to it.
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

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

        @JvmStatic
        fun requestSdk(callback: (SFMCSdk) -> Unit) {
            callback(instance)
        }
    }
}
