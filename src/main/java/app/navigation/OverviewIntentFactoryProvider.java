package app.navigation;

import app.flow.OverviewIntentFactory;
import inject.Factories;
import inject.InjectProvider;

public final class OverviewIntentFactoryProvider implements InjectProvider<OverviewIntentFactory> {

    /**
     * OverviewIntentFactory comes from createCardLimitsNavigationA; IdentifierIntentFactory uses
     * createCardLimitsNavigation instead.
     */
    public static OverviewIntentFactory provideOverviewIntentFactory(NavigationFactory navigationFactory) {
        OverviewIntentFactory cardLimitsNavigationA = navigationFactory.createWalletNavigation();
        return Factories.wrap(cardLimitsNavigationA);
    }
}
