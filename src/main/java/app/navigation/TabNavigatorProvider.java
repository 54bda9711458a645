/*
 * Supplies TabNavigator from navigationFactory.createMainNavigation; ScreenTypeNavigatorProvider
 * and DeepLinkFactoryProvider take this type. A null result throws NullPointerException.
 */
package app.navigation;

import app.flow.TabNavigator;
import dagger.internal.Preconditions;

public final class TabNavigatorProvider {

    public static TabNavigator provideTabNavigator(NavigationFactory navigationFactory) {
        TabNavigator tabNavigator = navigationFactory.createMainNavigation();
        return Preconditions.checkNotNullFromProvides(tabNavigator);
    }
}
