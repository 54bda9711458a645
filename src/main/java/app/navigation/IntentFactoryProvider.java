/*
 * Binds IntentFactory to navigationFactory.createProfileNavigation.
 */
package app.navigation;

import app.flow.IntentFactory;
import dagger.internal.Preconditions;

public final class IntentFactoryProvider {

    /**
     * Needs only navigationFactory; the result is returned through Preconditions.checkNotNullFromProvides.
     */
    public static IntentFactory provideIntentFactory(NavigationFactory navigationFactory) {
        IntentFactory intentFactory = navigationFactory.createProfileNavigation();
        // Throws NullPointerException rather than returning a null IntentFactory to the caller.
        return Preconditions.checkNotNullFromProvides(intentFactory);
    }
}
