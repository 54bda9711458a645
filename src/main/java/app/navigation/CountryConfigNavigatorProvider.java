package app.navigation;

import dagger.internal.Preconditions;
import app.flow.CountryConfigNavigator;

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
