/*
 * Provides OverviewIntentFactory by calling navigationFactory.createWalletNavigation with no
 * arguments; a null return makes checkNotNullFromProvides throw NullPointerException.
 */
package app.navigation;

import app.flow.OverviewIntentFactory;
import dagger.internal.Preconditions;

public final class OverviewIntentFactoryProvider {

    public static OverviewIntentFactory provideOverviewIntentFactory(NavigationFactory navigationFactory) {
        OverviewIntentFactory cardLimitsNavigationA = navigationFactory.createWalletNavigation();
        return Preconditions.checkNotNullFromProvides(cardLimitsNavigationA);
    }
}
