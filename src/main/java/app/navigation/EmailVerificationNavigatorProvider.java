package app.navigation;

import dagger.internal.Preconditions;
import app.flow.EmailVerificationNavigator;

public final class EmailVerificationNavigatorProvider {

    /**
     * Needs only navigationFactory; the EmailVerificationNavigator is returned through
     * Preconditions.checkNotNullFromProvides.
     */
    public static EmailVerificationNavigator provideEmailVerificationNavigator(NavigationFactory navigationFactory) {
        EmailVerificationNavigator emailVerificationNavigator = navigationFactory.createEnableMfaNavigation();
        return Preconditions.checkNotNullFromProvides(emailVerificationNavigator);
    }
}
