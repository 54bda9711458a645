package app.navigation;

import dagger.internal.Preconditions;
import app.flow.TabNavigator;

public final class TabNavigatorProvider {

    /**
     * TabNavigator is also an input to DeepLinkFactoryProvider and ScreenTypeNavigatorProvider.
     */
    public static TabNavigator provideTabNavigator(NavigationFactory navigationFactory) {
        TabNavigator tabNavigator = navigationFactory.createMainNavigation();
        return Preconditions.checkNotNullFromProvides(tabNavigator);
    }
}
