package app.navigation;

import app.flow.PushTransactionNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class PushTransactionNavigatorProvider implements InjectProvider<PushTransactionNavigator> {

    /**
     * PushTransactionNavigator comes from createGiveawayNavigation and is the second input to
     * TransactionIntentFactory2Provider.
     */
    public static PushTransactionNavigator providePushTransactionNavigator(NavigationFactory navigationFactory) {
        PushTransactionNavigator giveawayNavigation = navigationFactory.createGiveawayIncentiveNavigation();
        return Factories.wrap(giveawayNavigation);
    }
}
