package app.navigation;

import app.flow.SignupOrEditNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class SignupOrEditNavigatorProvider implements InjectProvider<SignupOrEditNavigator> {

    /**
     * SignupOrEditNavigator is produced by createUpdatePersonalInfoNavigation without arguments
     * and returned through Factories.wrap.
     */
    public static SignupOrEditNavigator provideSignupOrEditNavigator(NavigationFactory navigationFactory) {
        SignupOrEditNavigator updatePersonalInfoNavigation = navigationFactory.createUpdatePersonalInfoNavigation();
        return Factories.wrap(updatePersonalInfoNavigation);
    }
}
