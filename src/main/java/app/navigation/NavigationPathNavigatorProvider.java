/*
 * Supplies NavigationPathNavigator from navigationFactory.createCardNavigation;
 * DeepLinkFactoryProvider takes this type as input. A null result throws NullPointerException.
 */
package app.navigation;

import app.flow.NavigationPathNavigator;
import dagger.internal.Preconditions;

public final class NavigationPathNavigatorProvider {

    public static NavigationPathNavigator provideNavigationPathNavigator(NavigationFactory navigationFactory) {
        NavigationPathNavigator navigationPathNavigator = navigationFactory.createCardNavigation();
        return Preconditions.checkNotNullFromProvides(navigationPathNavigator);
    }
}
