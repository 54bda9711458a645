// Stand-in for the Marketing Cloud SDK's push module (see SFMCSdk.kt).
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import com.salesforce.marketingcloud.messages.push.PushMessageManager

interface PushModuleInterface {
    val pushMessageManager: PushMessageManager
}
