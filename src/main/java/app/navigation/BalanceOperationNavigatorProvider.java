package app.navigation;

import app.flow.BalanceOperationNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class BalanceOperationNavigatorProvider implements InjectProvider<BalanceOperationNavigator> {

    /**
     * Needs only navigationFactory; the created BalanceOperationNavigator is returned through
     * Factories.wrap.
     */
    public static BalanceOperationNavigator provideBalanceOperationNavigator(NavigationFactory navigationFactory) {
        BalanceOperationNavigator balanceOperationNavigator = navigationFactory.createBalanceNavigation();
        return Factories.wrap(balanceOperationNavigator);
    }
}
