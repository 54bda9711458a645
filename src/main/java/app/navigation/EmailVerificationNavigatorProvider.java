package app.navigation;

import app.flow.EmailVerificationNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class EmailVerificationNavigatorProvider implements InjectProvider<EmailVerificationNavigator> {

    /**
     * Needs only navigationFactory; the EmailVerificationNavigator is returned through
     * Factories.wrap.
     */
    public static EmailVerificationNavigator provideEmailVerificationNavigator(NavigationFactory navigationFactory) {
        EmailVerificationNavigator emailVerificationNavigator = navigationFactory.createEnableMfaNavigation();
        return Factories.wrap(emailVerificationNavigator);
    }
}
