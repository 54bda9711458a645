package app.navigation;

import app.flow.ScreenNavigator;
import dagger.internal.Preconditions;

public final class ScreenNavigatorProvider {

    /**
     * No dependency besides navigationFactory; the navigator is returned through Preconditions.checkNotNullFromProvides.
     */
    public static ScreenNavigator provideScreenNavigator(NavigationFactory navigationFactory) {
        ScreenNavigator screenNavigator = navigationFactory.createReferAFriendNavigation();
        return Preconditions.checkNotNullFromProvides(screenNavigator);
    }
}
