package app.navigation;

import app.flow.ScreenTypeNavigator;
import app.flow.TabNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class ScreenTypeNavigatorProvider implements InjectProvider<ScreenTypeNavigator> {

    /**
     * Depends on the TabNavigator type that TabNavigatorProvider supplies, forwarded to
     * createScreenTypeNavigator.
     */
    public static ScreenTypeNavigator provideScreenTypeNavigator(NavigationFactory navigationFactory, TabNavigator tabNavigator) {
        ScreenTypeNavigator screenTypeNavigator = navigationFactory.createPaymentMethodNavigation(tabNavigator);
        return Factories.wrap(screenTypeNavigator);
    }
}
