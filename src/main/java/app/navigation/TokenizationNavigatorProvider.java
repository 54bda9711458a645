package app.navigation;

import dagger.internal.Preconditions;
import app.flow.TokenizationNavigator;

public final class TokenizationNavigatorProvider {

    /**
     * Needs nothing beyond navigationFactory; the navigator is returned through Preconditions.checkNotNullFromProvides.
     */
    public static TokenizationNavigator provideTokenizationNavigator(NavigationFactory navigationFactory) {
        TokenizationNavigator tokenizationNavigator = navigationFactory.createAddCreditCardNavigation();
        return Preconditions.checkNotNullFromProvides(tokenizationNavigator);
    }
}
