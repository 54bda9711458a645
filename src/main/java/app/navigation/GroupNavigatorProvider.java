package app.navigation;

import dagger.internal.Preconditions;
import app.flow.GroupNavigator;

public final class GroupNavigatorProvider {

    /**
     * Argument-free creation through navigationFactory, returned through Preconditions.checkNotNullFromProvides.
     */
    public static GroupNavigator provideGroupNavigator(NavigationFactory navigationFactory) {
        GroupNavigator groupNavigator = navigationFactory.createDealsMapNavigation();
        return Preconditions.checkNotNullFromProvides(groupNavigator);
    }
}
