package app.navigation;

import app.flow.RewardsNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class RewardsNavigatorProvider implements InjectProvider<RewardsNavigator> {

    /**
     * Separate from RewardsRouter and RewardsFragmentNavigator, each of which has its own
     * provider.
     */
    public static RewardsNavigator provideRewardsNavigator(NavigationFactory navigationFactory) {
        RewardsNavigator rewardsNavigator = navigationFactory.createPromotionDetailsFragmentNavigation();
        return Factories.wrap(rewardsNavigator);
    }
}
