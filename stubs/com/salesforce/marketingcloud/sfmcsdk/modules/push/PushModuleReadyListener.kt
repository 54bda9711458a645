// Stand-in for the Marketing Cloud SDK's ready callback (see SFMCSdk.kt).
package com.salesforce.marketingcloud.sfmcsdk.modules.push

fun interface PushModuleReadyListener {
    fun ready(it: PushModuleInterface)
}
