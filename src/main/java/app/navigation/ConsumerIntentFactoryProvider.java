/*
 * Maps ConsumerIntentFactory to the object navigationFactory.createSendRequestQrNavigation
 * returns.
 */
package app.navigation;

import app.flow.ConsumerIntentFactory;
import dagger.internal.Preconditions;

public final class ConsumerIntentFactoryProvider {

    /**
     * Needs only navigationFactory; the created factory is returned through Preconditions.checkNotNullFromProvides.
     */
    public static ConsumerIntentFactory provideConsumerIntentFactory(NavigationFactory navigationFactory) {
        ConsumerIntentFactory consumerIntentFactory = navigationFactory.createSendRequestQrNavigation();
        // Throws NullPointerException instead of handing a null factory to whoever injects
        // ConsumerIntentFactory.
        return Preconditions.checkNotNullFromProvides(consumerIntentFactory);
    }
}
