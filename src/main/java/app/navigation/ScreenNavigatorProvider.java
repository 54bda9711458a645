package app.navigation;

import app.flow.ScreenNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class ScreenNavigatorProvider implements InjectProvider<ScreenNavigator> {

    /**
     * No dependency besides navigationFactory; the navigator is returned through Factories.wrap.
     */
    public static ScreenNavigator provideScreenNavigator(NavigationFactory navigationFactory) {
        ScreenNavigator screenNavigator = navigationFactory.createReferAFriendNavigation();
        return Factories.wrap(screenNavigator);
    }
}
