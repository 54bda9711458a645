package app.navigation;

import app.flow.NotificationPromptIntentFactory;
import dagger.internal.Preconditions;

public final class NotificationPromptIntentFactoryProvider {

    /**
     * Obtains the NotificationPromptIntentFactory from navigationFactory with no extra inputs and
     * returns it through Preconditions.checkNotNullFromProvides.
     */
    public static NotificationPromptIntentFactory provideNotificationPromptIntentFactory(NavigationFactory navigationFactory) {
        NotificationPromptIntentFactory notificationPromptIntentFactory = navigationFactory.createTelvaRixNavigation();
        return Preconditions.checkNotNullFromProvides(notificationPromptIntentFactory);
    }
}
