package app.navigation;

import dagger.internal.Preconditions;
import app.flow.OverviewIntentFactory;

public final class OverviewIntentFactoryProvider {

    /**
     * OverviewIntentFactory comes from createCardLimitsNavigationA; IdentifierIntentFactory uses
     * createCardLimitsNavigation instead.
     */
    public static OverviewIntentFactory provideOverviewIntentFactory(NavigationFactory navigationFactory) {
        OverviewIntentFactory cardLimitsNavigationA = navigationFactory.createWalletNavigation();
        return Preconditions.checkNotNullFromProvides(cardLimitsNavigationA);
    }
}
