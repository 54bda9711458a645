package app.navigation;

import app.flow.ExitNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class ExitNavigatorProvider implements InjectProvider<ExitNavigator> {

    /**
     * Created by navigationFactory without arguments and returned through Factories.wrap.
     */
    public static ExitNavigator provideExitNavigator(NavigationFactory navigationFactory) {
        ExitNavigator exitNavigator = navigationFactory.createAppOutdatedNavigation();
        return Factories.wrap(exitNavigator);
    }
}
