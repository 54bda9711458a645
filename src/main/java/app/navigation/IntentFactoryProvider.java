package app.navigation;

import dagger.internal.Preconditions;
import app.flow.IntentFactory;

public final class IntentFactoryProvider {

    /**
     * Needs only navigationFactory; the result is returned through Preconditions.checkNotNullFromProvides.
     */
    public static IntentFactory provideIntentFactory(NavigationFactory navigationFactory) {
        IntentFactory intentFactory = navigationFactory.createProfileNavigation();
        return Preconditions.checkNotNullFromProvides(intentFactory);
    }
}
