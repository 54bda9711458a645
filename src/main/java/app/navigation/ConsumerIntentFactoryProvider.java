package app.navigation;

import app.flow.ConsumerIntentFactory;
import inject.Factories;
import inject.InjectProvider;

public final class ConsumerIntentFactoryProvider implements InjectProvider<ConsumerIntentFactory> {

    /**
     * Needs only navigationFactory; the created factory is returned through Factories.wrap.
     */
    public static ConsumerIntentFactory provideConsumerIntentFactory(NavigationFactory navigationFactory) {
        ConsumerIntentFactory consumerIntentFactory = navigationFactory.createSendRequestQrNavigation();
        return Factories.wrap(consumerIntentFactory);
    }
}
