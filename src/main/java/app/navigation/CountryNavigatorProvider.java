package app.navigation;

import app.flow.CountryNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class CountryNavigatorProvider implements InjectProvider<CountryNavigator> {

    /**
     * CountryNavigator comes from createCardlessDetailsNavigation and is forwarded by
     * DeepLinkFactoryProvider into createMainFlowNavigation.
     */
    public static CountryNavigator provideCountryNavigator(NavigationFactory navigationFactory) {
        CountryNavigator cardlessDetailsNavigation = navigationFactory.createCarouselNavigation();
        return Factories.wrap(cardlessDetailsNavigation);
    }
}
