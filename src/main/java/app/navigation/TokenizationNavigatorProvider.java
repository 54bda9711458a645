package app.navigation;

import app.flow.TokenizationNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class TokenizationNavigatorProvider implements InjectProvider<TokenizationNavigator> {

    /**
     * Needs nothing beyond navigationFactory; the navigator is returned through Factories.wrap.
     */
    public static TokenizationNavigator provideTokenizationNavigator(NavigationFactory navigationFactory) {
        TokenizationNavigator tokenizationNavigator = navigationFactory.createAddCreditCardNavigation();
        return Factories.wrap(tokenizationNavigator);
    }
}
