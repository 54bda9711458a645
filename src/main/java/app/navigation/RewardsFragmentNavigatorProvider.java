/*
 * Provides RewardsFragmentNavigator by delegating to
 * navigationFactory.createFragmentSourceNavigation, with checkNotNullFromProvides throwing
 * NullPointerException if the factory returns null.
 */
package app.navigation;

import app.flow.RewardsFragmentNavigator;
import dagger.internal.Preconditions;

public final class RewardsFragmentNavigatorProvider {

    public static RewardsFragmentNavigator provideRewardsFragmentNavigator(NavigationFactory navigationFactory) {
        RewardsFragmentNavigator rewardsFragmentNavigator = navigationFactory.createFragmentSourceNavigation();
        return Preconditions.checkNotNullFromProvides(rewardsFragmentNavigator);
    }
}
