package app.navigation;

import app.flow.NavigationPathNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class NavigationPathNavigatorProvider implements InjectProvider<NavigationPathNavigator> {

    /**
     * The NavigationPathNavigator built here is passed to createMainFlowNavigation by
     * DeepLinkFactoryProvider.
     */
    public static NavigationPathNavigator provideNavigationPathNavigator(NavigationFactory navigationFactory) {
        NavigationPathNavigator navigationPathNavigator = navigationFactory.createCardNavigation();
        return Factories.wrap(navigationPathNavigator);
    }
}
