package app.navigation;

import app.flow.CloseNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class CloseNavigatorProvider implements InjectProvider<CloseNavigator> {

    /**
     * CloseNavigator is obtained from createUnlockMfaNavigation with no arguments, then wrapped.
     */
    public static CloseNavigator provideCloseNavigator(NavigationFactory navigationFactory) {
        CloseNavigator unlockMfaNavigation = navigationFactory.createUnlockMfaNavigation();
        return Factories.wrap(unlockMfaNavigation);
    }
}
