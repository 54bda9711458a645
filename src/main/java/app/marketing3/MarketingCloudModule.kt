/*
 * Builds the marketing cloud objects. One method makes a preferences-backed profile-ID store from
 * a Context. The other combines a ProfileIdStore with session, analytics and deep-link
 * dependencies into a MarketingCloudManager.
 */
package app.marketing3

import analytics.AnalyticsSink
import android.content.Context
import app.device.ReaderSessionStore
import app.flow.DeepLinkFactory
import app.marketing.MarketingCloudManager
import app.marketing.MarketingCloudSetup
import app.marketing2.PreferencesProfileIdStore
import app.marketing2.ProfileIdStore

class MarketingCloudModule {

    /**
     * Callers get the result typed as MarketingCloudSetup, not as MarketingCloudManager.
     */
    fun provideMarketingCloudRepository(
        configDao: ReaderSessionStore,
        eventTracker: AnalyticsSink,
        marketingCloudDao: ProfileIdStore,
        marketingCloudNavigation: DeepLinkFactory,
    ): MarketingCloudSetup =
        MarketingCloudManager(
            configDao = configDao,
            eventTracker = eventTracker,
            marketingCloudDao = marketingCloudDao,
            marketingCloudNavigation = marketingCloudNavigation,
        )

    fun provideMarketingCloudDao(
        context: Context,
    ): ProfileIdStore =
        PreferencesProfileIdStore(context)
}
