package app.navigation;

import app.flow.CountryConfigNavigator;
import dagger.internal.Preconditions;

public final class CountryConfigNavigatorProvider {

    /**
     * Separate from CountryNavigator; needs only navigationFactory and returns the navigator
     * through Preconditions.checkNotNullFromProvides.
     */
    public static CountryConfigNavigator provideCountryConfigNavigator(NavigationFactory navigationFactory) {
        CountryConfigNavigator countryConfigNavigator = navigationFactory.createCountrySelectionNavigation();
        return Preconditions.checkNotNullFromProvides(countryConfigNavigator);
    }
}
