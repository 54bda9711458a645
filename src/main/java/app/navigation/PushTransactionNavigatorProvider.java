/*
 * Supplies PushTransactionNavigator from navigationFactory.createGiveawayIncentiveNavigation;
 * TransactionIntentFactory2Provider takes this type as input. Null results throw
 * NullPointerException.
 */
package app.navigation;

import app.flow.PushTransactionNavigator;
import dagger.internal.Preconditions;

public final class PushTransactionNavigatorProvider {

    public static PushTransactionNavigator providePushTransactionNavigator(NavigationFactory navigationFactory) {
        PushTransactionNavigator giveawayNavigation = navigationFactory.createGiveawayIncentiveNavigation();
        return Preconditions.checkNotNullFromProvides(giveawayNavigation);
    }
}
