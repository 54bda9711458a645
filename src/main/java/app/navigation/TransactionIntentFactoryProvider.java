package app.navigation;

import app.flow.TransactionIntentFactory;
import inject.Factories;
import inject.InjectProvider;

public final class TransactionIntentFactoryProvider implements InjectProvider<TransactionIntentFactory> {

    /**
     * Separate from TransactionIntentFactory2, which instead needs TransactionNavigator and
     * PushTransactionNavigator as inputs.
     */
    public static TransactionIntentFactory provideTransactionIntentFactory(NavigationFactory navigationFactory) {
        TransactionIntentFactory transactionIntentFactory = navigationFactory.createP2PTransactionNavigation();
        return Factories.wrap(transactionIntentFactory);
    }
}
