package app.navigation;

import app.flow.TabNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class TabNavigatorProvider implements InjectProvider<TabNavigator> {

    /**
     * TabNavigator is also an input to DeepLinkFactoryProvider and ScreenTypeNavigatorProvider.
     */
    public static TabNavigator provideTabNavigator(NavigationFactory navigationFactory) {
        TabNavigator tabNavigator = navigationFactory.createMainNavigation();
        return Factories.wrap(tabNavigator);
    }
}
