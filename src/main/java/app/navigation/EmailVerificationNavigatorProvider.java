/*
 * Binds EmailVerificationNavigator to the result of navigationFactory.createEnableMfaNavigation.
 */
package app.navigation;

import app.flow.EmailVerificationNavigator;
import dagger.internal.Preconditions;

public final class EmailVerificationNavigatorProvider {

    /**
     * Needs only navigationFactory; the EmailVerificationNavigator is returned through
     * Preconditions.checkNotNullFromProvides.
     */
    public static EmailVerificationNavigator provideEmailVerificationNavigator(NavigationFactory navigationFactory) {
        EmailVerificationNavigator emailVerificationNavigator = navigationFactory.createEnableMfaNavigation();
        // If the factory returns null, checkNotNullFromProvides throws NullPointerException, so
        // the error appears when this provider runs rather than where the navigator is later used.
        return Preconditions.checkNotNullFromProvides(emailVerificationNavigator);
    }
}
