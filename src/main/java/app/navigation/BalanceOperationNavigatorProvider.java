/*
 * Exposes navigationFactory.createBalanceNavigation as a provider method returning
 * BalanceOperationNavigator.
 */
package app.navigation;

import app.flow.BalanceOperationNavigator;
import dagger.internal.Preconditions;

public final class BalanceOperationNavigatorProvider {

    /**
     * Needs only navigationFactory; the created BalanceOperationNavigator is returned through
     * Preconditions.checkNotNullFromProvides.
     */
    public static BalanceOperationNavigator provideBalanceOperationNavigator(NavigationFactory navigationFactory) {
        BalanceOperationNavigator balanceOperationNavigator = navigationFactory.createBalanceNavigation();
        // A null from the factory becomes a NullPointerException here, so the failure surfaces
        // when this provider runs rather than where the navigator is later used.
        return Preconditions.checkNotNullFromProvides(balanceOperationNavigator);
    }
}
