/*
 * Supplies CampaignNavigator from navigationFactory.createCampaignDetailsNavigation;
 * DeepLinkFactoryProvider takes this type as an input. A null result throws NullPointerException.
 */
package app.navigation;

import dagger.internal.Preconditions;
import app.flow.CampaignNavigator;

public final class CampaignNavigatorProvider {

    public static CampaignNavigator provideCampaignNavigator(NavigationFactory navigationFactory) {
        CampaignNavigator campaignDetailsNavigation = navigationFactory.createCampaignDetailsNavigation();
        return Preconditions.checkNotNullFromProvides(campaignDetailsNavigation);
    }
}
