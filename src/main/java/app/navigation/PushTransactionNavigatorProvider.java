package app.navigation;

import dagger.internal.Preconditions;
import app.flow.PushTransactionNavigator;

public final class PushTransactionNavigatorProvider {

    /**
     * PushTransactionNavigator comes from createGiveawayNavigation and is the second input to
     * TransactionIntentFactory2Provider.
     */
    public static PushTransactionNavigator providePushTransactionNavigator(NavigationFactory navigationFactory) {
        PushTransactionNavigator giveawayNavigation = navigationFactory.createGiveawayIncentiveNavigation();
        return Preconditions.checkNotNullFromProvides(giveawayNavigation);
    }
}
