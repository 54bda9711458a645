package app.navigation;

import app.flow.TransactionNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class TransactionNavigatorProvider implements InjectProvider<TransactionNavigator> {

    /**
     * This TransactionNavigator is an input to TransactionIntentFactory2Provider, alongside
     * PushTransactionNavigator.
     */
    public static TransactionNavigator provideTransactionNavigator(NavigationFactory navigationFactory) {
        TransactionNavigator transactionNavigator = navigationFactory.createCardlessTransactionDetailsNavigation();
        return Factories.wrap(transactionNavigator);
    }
}
