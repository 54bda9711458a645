package app.navigation;

import app.flow.RewardsFragmentNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class RewardsFragmentNavigatorProvider implements InjectProvider<RewardsFragmentNavigator> {

    /**
     * Argument-free creation via navigationFactory; separate from RewardsNavigator and
     * RewardsRouter, which have their own providers.
     */
    public static RewardsFragmentNavigator provideRewardsFragmentNavigator(NavigationFactory navigationFactory) {
        RewardsFragmentNavigator rewardsFragmentNavigator = navigationFactory.createFragmentSourceNavigation();
        return Factories.wrap(rewardsFragmentNavigator);
    }
}
