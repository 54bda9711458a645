package app.navigation;

import app.flow.IdentifierIntentFactory;
import inject.Factories;
import inject.InjectProvider;

public final class IdentifierIntentFactoryProvider implements InjectProvider<IdentifierIntentFactory> {

    /**
     * IdentifierIntentFactory is built by createCardLimitsNavigation; OverviewIntentFactory uses
     * the A variant of that method.
     */
    public static IdentifierIntentFactory provideIdentifierIntentFactory(NavigationFactory navigationFactory) {
        IdentifierIntentFactory cardLimitsNavigation = navigationFactory.createCardLimitsNavigation();
        return Factories.wrap(cardLimitsNavigation);
    }
}
