package app.navigation;

import app.flow.PurposeNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class PurposeNavigatorProvider implements InjectProvider<PurposeNavigator> {

    /**
     * PurposeNavigator is produced by createGamificationNavigation without inputs and returned
     * through Factories.wrap.
     */
    public static PurposeNavigator providePurposeNavigator(NavigationFactory navigationFactory) {
        PurposeNavigator gamificationNavigation = navigationFactory.createGamificationNavigation();
        return Factories.wrap(gamificationNavigation);
    }
}
