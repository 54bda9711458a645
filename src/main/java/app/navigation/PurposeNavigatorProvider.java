package app.navigation;

import dagger.internal.Preconditions;
import app.flow.PurposeNavigator;

public final class PurposeNavigatorProvider {

    /**
     * PurposeNavigator is produced by createGamificationNavigation without inputs and returned
     * through Preconditions.checkNotNullFromProvides.
     */
    public static PurposeNavigator providePurposeNavigator(NavigationFactory navigationFactory) {
        PurposeNavigator gamificationNavigation = navigationFactory.createGamificationNavigation();
        return Preconditions.checkNotNullFromProvides(gamificationNavigation);
    }
}
