/*
 * Supplies TokenizationNavigator from navigationFactory.createAddCreditCardNavigation.
 */
package app.navigation;

import app.flow.TokenizationNavigator;
import dagger.internal.Preconditions;

public final class TokenizationNavigatorProvider {

    /**
     * Needs nothing beyond navigationFactory; the navigator is returned through Preconditions.checkNotNullFromProvides.
     */
    public static TokenizationNavigator provideTokenizationNavigator(NavigationFactory navigationFactory) {
        TokenizationNavigator tokenizationNavigator = navigationFactory.createAddCreditCardNavigation();
        // A null result causes NullPointerException here; a non-null one is returned as is, so
        // callers can rely on receiving a navigator.
        return Preconditions.checkNotNullFromProvides(tokenizationNavigator);
    }
}
