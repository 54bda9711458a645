package app.navigation;

import dagger.internal.Preconditions;
import app.flow.LegalDocumentNavigator;

public final class LegalDocumentNavigatorProvider {

    /**
     * LegalDocumentNavigator comes from createCampaignNavigationA, not
     * createCampaignDetailsNavigation, which supplies CampaignNavigator.
     */
    public static LegalDocumentNavigator provideLegalDocumentNavigator(NavigationFactory navigationFactory) {
        LegalDocumentNavigator campaignNavigationA = navigationFactory.createAcceptTermsNavigation();
        return Preconditions.checkNotNullFromProvides(campaignNavigationA);
    }
}
