package app.navigation;

import dagger.internal.Preconditions;
import app.flow.ContextIntentSource;

public final class ContextIntentSourceProvider {

    /**
     * Needs only navigationFactory; the created source is returned through Preconditions.checkNotNullFromProvides.
     */
    public static ContextIntentSource provideContextIntentSource(NavigationFactory navigationFactory) {
        ContextIntentSource contextIntentSource = navigationFactory.createStagedDigitalWalletNavigation();
        return Preconditions.checkNotNullFromProvides(contextIntentSource);
    }
}
