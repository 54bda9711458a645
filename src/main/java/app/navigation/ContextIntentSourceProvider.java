/*
 * Binds ContextIntentSource to the object navigationFactory.createStagedDigitalWalletNavigation
 * builds.
 */
package app.navigation;

import app.flow.ContextIntentSource;
import dagger.internal.Preconditions;

public final class ContextIntentSourceProvider {

    /**
     * Needs only navigationFactory; the created source is returned through Preconditions.checkNotNullFromProvides.
     */
    public static ContextIntentSource provideContextIntentSource(NavigationFactory navigationFactory) {
        ContextIntentSource contextIntentSource = navigationFactory.createStagedDigitalWalletNavigation();
        // A null from the factory triggers NullPointerException here, so no injection site
        // receives null.
        return Preconditions.checkNotNullFromProvides(contextIntentSource);
    }
}
