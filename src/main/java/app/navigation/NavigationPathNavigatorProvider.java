package app.navigation;

import dagger.internal.Preconditions;
import app.flow.NavigationPathNavigator;

public final class NavigationPathNavigatorProvider {

    /**
     * The NavigationPathNavigator built here is passed to createMainFlowNavigation by
     * DeepLinkFactoryProvider.
     */
    public static NavigationPathNavigator provideNavigationPathNavigator(NavigationFactory navigationFactory) {
        NavigationPathNavigator navigationPathNavigator = navigationFactory.createCardNavigation();
        return Preconditions.checkNotNullFromProvides(navigationPathNavigator);
    }
}
