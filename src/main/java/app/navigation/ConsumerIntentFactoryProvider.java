package app.navigation;

import dagger.internal.Preconditions;
import app.flow.ConsumerIntentFactory;

public final class ConsumerIntentFactoryProvider {

    /**
     * Needs only navigationFactory; the created factory is returned through Preconditions.checkNotNullFromProvides.
     */
    public static ConsumerIntentFactory provideConsumerIntentFactory(NavigationFactory navigationFactory) {
        ConsumerIntentFactory consumerIntentFactory = navigationFactory.createSendRequestQrNavigation();
        return Preconditions.checkNotNullFromProvides(consumerIntentFactory);
    }
}
