/*
 * Delegates to navigationFactory.createUnlockMfaNavigation to produce a CloseNavigator, failing
 * with NullPointerException through checkNotNullFromProvides if nothing is returned.
 */
package app.navigation;

import dagger.internal.Preconditions;
import app.flow.CloseNavigator;

public final class CloseNavigatorProvider {

    public static CloseNavigator provideCloseNavigator(NavigationFactory navigationFactory) {
        CloseNavigator unlockMfaNavigation = navigationFactory.createUnlockMfaNavigation();
        return Preconditions.checkNotNullFromProvides(unlockMfaNavigation);
    }
}
