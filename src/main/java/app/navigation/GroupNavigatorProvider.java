package app.navigation;

import app.flow.GroupNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class GroupNavigatorProvider implements InjectProvider<GroupNavigator> {

    /**
     * Argument-free creation through navigationFactory, returned through Factories.wrap.
     */
    public static GroupNavigator provideGroupNavigator(NavigationFactory navigationFactory) {
        GroupNavigator groupNavigator = navigationFactory.createDealsMapNavigation();
        return Factories.wrap(groupNavigator);
    }
}
