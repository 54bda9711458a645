package app.navigation;

import app.flow.PushTransactionNavigator;
import app.flow.TransactionIntentFactory2;
import app.flow.TransactionNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class TransactionIntentFactory2Provider implements InjectProvider<TransactionIntentFactory2> {

    /**
     * Combines the TransactionNavigator and PushTransactionNavigator, both supplied by providers
     * in this package, through createTransactionIncentiveNavigation into one
     * TransactionIntentFactory2.
     */
    public static TransactionIntentFactory2 provideTransactionIntentFactory2(NavigationFactory navigationFactory, TransactionNavigator transactionNavigator, PushTransactionNavigator pushTransactionNavigator) {
        TransactionIntentFactory2 transactionIncentiveNavigation = navigationFactory.createTransactionIncentiveNavigation(transactionNavigator, pushTransactionNavigator);
        return Factories.wrap(transactionIncentiveNavigation);
    }
}
