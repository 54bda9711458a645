/*
 * Provides TransactionIntentFactory through navigationFactory.createP2PTransactionNavigation with
 * no arguments; it is a separate type from TransactionIntentFactory2. A null result throws
 * NullPointerException.
 */
package app.navigation;

import app.flow.TransactionIntentFactory;
import dagger.internal.Preconditions;

public final class TransactionIntentFactoryProvider {

    public static TransactionIntentFactory provideTransactionIntentFactory(NavigationFactory navigationFactory) {
        TransactionIntentFactory transactionIntentFactory = navigationFactory.createP2PTransactionNavigation();
        return Preconditions.checkNotNullFromProvides(transactionIntentFactory);
    }
}
