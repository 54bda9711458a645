/*
 * Exposes one navigator type to injection, built on demand by navigationFactory.
 */
package app.navigation;

import dagger.internal.Preconditions;
import app.flow.SignupOrEditNavigator;

public final class SignupOrEditNavigatorProvider {

    /**
     * SignupOrEditNavigator is produced by createUpdatePersonalInfoNavigation without arguments
     * and returned through Preconditions.checkNotNullFromProvides.
     */
    public static SignupOrEditNavigator provideSignupOrEditNavigator(NavigationFactory navigationFactory) {
        SignupOrEditNavigator updatePersonalInfoNavigation = navigationFactory.createUpdatePersonalInfoNavigation();
        // checkNotNullFromProvides throws NullPointerException on null, so a factory that returns
        // nothing fails at provision time instead of when the navigator is used.
        return Preconditions.checkNotNullFromProvides(updatePersonalInfoNavigation);
    }
}
