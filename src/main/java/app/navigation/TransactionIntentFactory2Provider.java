/*
 * Builds TransactionIntentFactory2 by passing a TransactionNavigator and a
 * PushTransactionNavigator, the types TransactionNavigatorProvider and
 * PushTransactionNavigatorProvider supply, to
 * navigationFactory.createTransactionIncentiveNavigation in that order. checkNotNullFromProvides
 * throws NullPointerException on a null result.
 */
package app.navigation;

import dagger.internal.Preconditions;
import app.flow.PushTransactionNavigator;
import app.flow.TransactionIntentFactory2;
import app.flow.TransactionNavigator;

public final class TransactionIntentFactory2Provider {

    public static TransactionIntentFactory2 provideTransactionIntentFactory2(NavigationFactory navigationFactory, TransactionNavigator transactionNavigator, PushTransactionNavigator pushTransactionNavigator) {
        TransactionIntentFactory2 transactionIncentiveNavigation = navigationFactory.createTransactionIncentiveNavigation(transactionNavigator, pushTransactionNavigator);
        return Preconditions.checkNotNullFromProvides(transactionIncentiveNavigation);
    }
}
