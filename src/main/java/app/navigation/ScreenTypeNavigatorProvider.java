/*
 * Builds ScreenTypeNavigator from navigationFactory.createPaymentMethodNavigation, handing it a
 * TabNavigator, the type TabNavigatorProvider supplies; null results throw NullPointerException.
 */
package app.navigation;

import app.flow.ScreenTypeNavigator;
import app.flow.TabNavigator;
import dagger.internal.Preconditions;

public final class ScreenTypeNavigatorProvider {

    public static ScreenTypeNavigator provideScreenTypeNavigator(NavigationFactory navigationFactory, TabNavigator tabNavigator) {
        ScreenTypeNavigator screenTypeNavigator = navigationFactory.createPaymentMethodNavigation(tabNavigator);
        return Preconditions.checkNotNullFromProvides(screenTypeNavigator);
    }
}
