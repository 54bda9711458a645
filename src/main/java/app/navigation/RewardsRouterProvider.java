/*
 * Supplies RewardsRouter from navigationFactory.createMembershipDetailsNavigation;
 * DeepLinkFactoryProvider consumes this type. Null results throw NullPointerException.
 */
package app.navigation;

import app.flow.RewardsRouter;
import dagger.internal.Preconditions;

public final class RewardsRouterProvider {

    public static RewardsRouter provideRewardsRouter(NavigationFactory navigationFactory) {
        RewardsRouter rewardsRouter = navigationFactory.createMembershipDetailsNavigation();
        return Preconditions.checkNotNullFromProvides(rewardsRouter);
    }
}
