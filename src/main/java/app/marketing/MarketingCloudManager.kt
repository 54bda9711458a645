package app.marketing

import analytics.AnalyticsSink
import android.content.Context
import app.device.ReaderSessionStore
import app.flow.DeepLinkFactory
import app.marketing2.ProfileIdStore
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

/**
 * Keeps the Marketing Cloud profile id in step with the signed-in account: the account's
 * identifier once there is one, none before. The SDK has no account behind it here (stubs/).
 */
class MarketingCloudManager(
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val marketingCloudDao: ProfileIdStore,
    private val marketingCloudNavigation: DeepLinkFactory,
) : MarketingCloudSetup {

    override fun initialize(context: Context) {
        SFMCSdk.requestSdk { syncProfile() }
    }

    override fun syncProfile() {
        val profileId = configDao.getInfo()?.account?.identifier?.takeIf { it.isNotEmpty() }
        if (profileId != marketingCloudDao.getProfileId()) marketingCloudDao.setProfileId(profileId)
    }
}
