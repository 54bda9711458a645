package app.navigation;

import dagger.internal.Preconditions;
import app.flow.HomeIntentFactory;

public final class HomeIntentFactoryProvider {

    /**
     * Needs only navigationFactory; the HomeIntentFactory is returned through Preconditions.checkNotNullFromProvides.
     */
    public static HomeIntentFactory provideHomeIntentFactory(NavigationFactory navigationFactory) {
        HomeIntentFactory homeIntentFactory = navigationFactory.createCardOnFileListNavigation();
        return Preconditions.checkNotNullFromProvides(homeIntentFactory);
    }
}
