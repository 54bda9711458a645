package app.navigation;

import app.flow.CountryConfigNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class CountryConfigNavigatorProvider implements InjectProvider<CountryConfigNavigator> {

    /**
     * Separate from CountryNavigator; needs only navigationFactory and returns the navigator
     * through Factories.wrap.
     */
    public static CountryConfigNavigator provideCountryConfigNavigator(NavigationFactory navigationFactory) {
        CountryConfigNavigator countryConfigNavigator = navigationFactory.createCountrySelectionNavigation();
        return Factories.wrap(countryConfigNavigator);
    }
}
