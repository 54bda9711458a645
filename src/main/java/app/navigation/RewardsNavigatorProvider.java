/*
 * Supplies RewardsNavigator from navigationFactory.createPromotionDetailsFragmentNavigation with
 * no inputs; a null return throws NullPointerException.
 */
package app.navigation;

import app.flow.RewardsNavigator;
import dagger.internal.Preconditions;

public final class RewardsNavigatorProvider {

    public static RewardsNavigator provideRewardsNavigator(NavigationFactory navigationFactory) {
        RewardsNavigator rewardsNavigator = navigationFactory.createPromotionDetailsFragmentNavigation();
        return Preconditions.checkNotNullFromProvides(rewardsNavigator);
    }
}
