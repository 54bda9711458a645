/*
 * Supplies ExitNavigator from navigationFactory.createAppOutdatedNavigation.
 */
package app.navigation;

import app.flow.ExitNavigator;
import dagger.internal.Preconditions;

public final class ExitNavigatorProvider {

    /**
     * Created by navigationFactory without arguments and returned through Preconditions.checkNotNullFromProvides.
     */
    public static ExitNavigator provideExitNavigator(NavigationFactory navigationFactory) {
        ExitNavigator exitNavigator = navigationFactory.createAppOutdatedNavigation();
        // Non-null values pass through unchanged; a null raises NullPointerException at this
        // point.
        return Preconditions.checkNotNullFromProvides(exitNavigator);
    }
}
