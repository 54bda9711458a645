package app.navigation;

import app.flow.NotificationPromptIntentFactory;
import inject.Factories;
import inject.InjectProvider;

public final class NotificationPromptIntentFactoryProvider implements InjectProvider<NotificationPromptIntentFactory> {

    /**
     * Obtains the NotificationPromptIntentFactory from navigationFactory with no extra inputs and
     * returns it through Factories.wrap.
     */
    public static NotificationPromptIntentFactory provideNotificationPromptIntentFactory(NavigationFactory navigationFactory) {
        NotificationPromptIntentFactory notificationPromptIntentFactory = navigationFactory.createTelvaRixNavigation();
        return Factories.wrap(notificationPromptIntentFactory);
    }
}
