/*
 * Supplies TransactionNavigator from navigationFactory.createCardlessTransactionDetailsNavigation;
 * TransactionIntentFactory2Provider takes this type as input. Null results throw
 * NullPointerException.
 */
package app.navigation;

import app.flow.TransactionNavigator;
import dagger.internal.Preconditions;

public final class TransactionNavigatorProvider {

    public static TransactionNavigator provideTransactionNavigator(NavigationFactory navigationFactory) {
        TransactionNavigator transactionNavigator = navigationFactory.createCardlessTransactionDetailsNavigation();
        return Preconditions.checkNotNullFromProvides(transactionNavigator);
    }
}
