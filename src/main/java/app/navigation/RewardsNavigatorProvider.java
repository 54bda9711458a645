package app.navigation;

import dagger.internal.Preconditions;
import app.flow.RewardsNavigator;

public final class RewardsNavigatorProvider {

    /**
     * Separate from RewardsRouter and RewardsFragmentNavigator, each of which has its own
     * provider.
     */
    public static RewardsNavigator provideRewardsNavigator(NavigationFactory navigationFactory) {
        RewardsNavigator rewardsNavigator = navigationFactory.createPromotionDetailsFragmentNavigation();
        return Preconditions.checkNotNullFromProvides(rewardsNavigator);
    }
}
