package app.marketing

import analytics.AnalyticsSink
import android.content.Context
import app.device.ReaderSessionStore
import app.flow.DeepLinkFactory
import app.marketing2.ProfileIdStore
import app.resources2.DrawableIds
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

/**
 * Keeps the Marketing Cloud profile id in step with the signed-in account: the account's
 * identifier once there is one, none before; its messages' notifications open their links. The
 * SDK has no account behind it here (stubs/).
 */
class MarketingCloudManager(
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val marketingCloudDao: ProfileIdStore,
    private val marketingCloudNavigation: DeepLinkFactory,
) : MarketingCloudSetup {

    override fun initialize(context: Context) {
        // A Marketing Cloud message's tap opens its link through the app's links (one the app
        // does not know in the browser).
        val options = NotificationCustomizationOptions.create(DrawableIds.ic_notification) { tapContext, message ->
            marketingCloudNavigation.createPendingIntent(tapContext, message.url)
        }
        SFMCSdk.configure(context, options)
        SFMCSdk.requestSdk { syncProfile() }
    }

    override fun syncProfile() {
        val profileId = configDao.getInfo()?.account?.identifier?.takeIf { it.isNotEmpty() }
        if (profileId != marketingCloudDao.getProfileId()) marketingCloudDao.setProfileId(profileId)
    }
}
