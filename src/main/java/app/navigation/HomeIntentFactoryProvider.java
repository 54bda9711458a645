/*
 * Binds HomeIntentFactory to navigationFactory.createCardOnFileListNavigation.
 */
package app.navigation;

import app.flow.HomeIntentFactory;
import dagger.internal.Preconditions;

public final class HomeIntentFactoryProvider {

    /**
     * Needs only navigationFactory; the HomeIntentFactory is returned through Preconditions.checkNotNullFromProvides.
     */
    public static HomeIntentFactory provideHomeIntentFactory(NavigationFactory navigationFactory) {
        HomeIntentFactory homeIntentFactory = navigationFactory.createCardOnFileListNavigation();
        // The check throws NullPointerException for a null factory result and otherwise returns
        // that result unchanged.
        return Preconditions.checkNotNullFromProvides(homeIntentFactory);
    }
}
