package app.navigation;

import app.flow.LegalDocumentNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class LegalDocumentNavigatorProvider implements InjectProvider<LegalDocumentNavigator> {

    /**
     * LegalDocumentNavigator comes from createCampaignNavigationA, not
     * createCampaignDetailsNavigation, which supplies CampaignNavigator.
     */
    public static LegalDocumentNavigator provideLegalDocumentNavigator(NavigationFactory navigationFactory) {
        LegalDocumentNavigator campaignNavigationA = navigationFactory.createAcceptTermsNavigation();
        return Factories.wrap(campaignNavigationA);
    }
}
