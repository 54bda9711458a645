package app.navigation;

import dagger.internal.Preconditions;
import app.flow.ExitNavigator;

public final class ExitNavigatorProvider {

    /**
     * Created by navigationFactory without arguments and returned through Preconditions.checkNotNullFromProvides.
     */
    public static ExitNavigator provideExitNavigator(NavigationFactory navigationFactory) {
        ExitNavigator exitNavigator = navigationFactory.createAppOutdatedNavigation();
        return Preconditions.checkNotNullFromProvides(exitNavigator);
    }
}
