package app.navigation;

import dagger.internal.Preconditions;
import app.flow.BalanceOperationNavigator;

public final class BalanceOperationNavigatorProvider {

    /**
     * Needs only navigationFactory; the created BalanceOperationNavigator is returned through
     * Preconditions.checkNotNullFromProvides.
     */
    public static BalanceOperationNavigator provideBalanceOperationNavigator(NavigationFactory navigationFactory) {
        BalanceOperationNavigator balanceOperationNavigator = navigationFactory.createBalanceNavigation();
        return Preconditions.checkNotNullFromProvides(balanceOperationNavigator);
    }
}
