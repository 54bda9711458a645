/*
 * Takes pushes that PushMessageManager recognizes as Marketing Cloud messages and hands them to
 * that SDK's push module once the SDK and its module report ready. Any other push yields
 * IgnoredResult.
 */
package app.push

import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

class MarketingCloudPushHandler : PushHandler {

    override fun handle(remoteMessage: RemoteMessage): PushHandler.PushResult {
        return if (PushMessageManager.isMarketingCloudPush(remoteMessage)) {
            SFMCSdk.requestSdk { sdk ->
                handleInSdk(remoteMessage, sdk)
            }
            // The result depends only on the recognition check above and is returned whatever the
            // requestSdk callback later does.
            PushHandler.PushResult.HandledResult
        } else {
            PushHandler.PushResult.IgnoredResult
        }
    }

    private fun handleInSdk(remoteMessage: RemoteMessage, sdk: SFMCSdk) {
        sdk.mp(RemoteMessageReadyListener(remoteMessage))
    }

    private class RemoteMessageReadyListener(
        private val remoteMessage: RemoteMessage
    ) : PushModuleReadyListener {
        override fun ready(it: PushModuleInterface) {
            it.pushMessageManager.handleMessage(remoteMessage)
        }
    }
}
