package app.navigation;

import app.flow.RewardsRouter;
import inject.Factories;
import inject.InjectProvider;

public final class RewardsRouterProvider implements InjectProvider<RewardsRouter> {

    /**
     * The RewardsRouter built here is one of DeepLinkFactoryProvider's fourteen inputs.
     */
    public static RewardsRouter provideRewardsRouter(NavigationFactory navigationFactory) {
        RewardsRouter rewardsRouter = navigationFactory.createMembershipDetailsNavigation();
        return Factories.wrap(rewardsRouter);
    }
}
