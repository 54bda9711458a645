package app.navigation;

import dagger.internal.Preconditions;
import app.flow.ScreenTypeNavigator;
import app.flow.TabNavigator;

public final class ScreenTypeNavigatorProvider {

    /**
     * Depends on the TabNavigator type that TabNavigatorProvider supplies, forwarded to
     * createScreenTypeNavigator.
     */
    public static ScreenTypeNavigator provideScreenTypeNavigator(NavigationFactory navigationFactory, TabNavigator tabNavigator) {
        ScreenTypeNavigator screenTypeNavigator = navigationFactory.createPaymentMethodNavigation(tabNavigator);
        return Preconditions.checkNotNullFromProvides(screenTypeNavigator);
    }
}
