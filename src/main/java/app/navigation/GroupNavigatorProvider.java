/*
 * Supplies GroupNavigator from navigationFactory.createDealsMapNavigation.
 */
package app.navigation;

import app.flow.GroupNavigator;
import dagger.internal.Preconditions;

public final class GroupNavigatorProvider {

    /**
     * Argument-free creation through navigationFactory, returned through Preconditions.checkNotNullFromProvides.
     */
    public static GroupNavigator provideGroupNavigator(NavigationFactory navigationFactory) {
        GroupNavigator groupNavigator = navigationFactory.createDealsMapNavigation();
        // A null from the factory makes this call throw NullPointerException; otherwise the same
        // instance is returned.
        return Preconditions.checkNotNullFromProvides(groupNavigator);
    }
}
