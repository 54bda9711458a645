package app.navigation;

import app.flow.CampaignNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class CampaignNavigatorProvider implements InjectProvider<CampaignNavigator> {

    /**
     * CampaignNavigator comes from createCampaignDetailsNavigation and is one of
     * createMainFlowNavigation's arguments.
     */
    public static CampaignNavigator provideCampaignNavigator(NavigationFactory navigationFactory) {
        CampaignNavigator campaignDetailsNavigation = navigationFactory.createCampaignDetailsNavigation();
        return Factories.wrap(campaignDetailsNavigation);
    }
}
