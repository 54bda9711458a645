package app.navigation;

import app.flow.ContextIntentSource;
import inject.Factories;
import inject.InjectProvider;

public final class ContextIntentSourceProvider implements InjectProvider<ContextIntentSource> {

    /**
     * Needs only navigationFactory; the created source is returned through Factories.wrap.
     */
    public static ContextIntentSource provideContextIntentSource(NavigationFactory navigationFactory) {
        ContextIntentSource contextIntentSource = navigationFactory.createStagedDigitalWalletNavigation();
        return Factories.wrap(contextIntentSource);
    }
}
