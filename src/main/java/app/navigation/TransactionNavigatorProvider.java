package app.navigation;

import dagger.internal.Preconditions;
import app.flow.TransactionNavigator;

public final class TransactionNavigatorProvider {

    /**
     * This TransactionNavigator is an input to TransactionIntentFactory2Provider, alongside
     * PushTransactionNavigator.
     */
    public static TransactionNavigator provideTransactionNavigator(NavigationFactory navigationFactory) {
        TransactionNavigator transactionNavigator = navigationFactory.createCardlessTransactionDetailsNavigation();
        return Preconditions.checkNotNullFromProvides(transactionNavigator);
    }
}
