/*
 * Supplies CountryNavigator from navigationFactory.createCarouselNavigation;
 * DeepLinkFactoryProvider takes this type as input. A null result throws NullPointerException.
 */
package app.navigation;

import app.flow.CountryNavigator;
import dagger.internal.Preconditions;

public final class CountryNavigatorProvider {

    public static CountryNavigator provideCountryNavigator(NavigationFactory navigationFactory) {
        CountryNavigator cardlessDetailsNavigation = navigationFactory.createCarouselNavigation();
        return Preconditions.checkNotNullFromProvides(cardlessDetailsNavigation);
    }
}
