package app.navigation;

import app.device.ReaderSessionStore;
import app.flow.RequirementIntentFactory;
import inject.Factories;
import inject.InjectProvider;

public final class RequirementIntentFactoryProvider implements InjectProvider<RequirementIntentFactory> {

    /**
     * Requires the ReaderSessionStore, forwarded to createCardlessNavigation;
     * SubPathIntentFactoryProvider and SuspensionNavigatorProvider take the same store.
     */
    public static RequirementIntentFactory provideRequirementIntentFactory(NavigationFactory navigationFactory, ReaderSessionStore readerSessionStore) {
        RequirementIntentFactory cardlessNavigation = navigationFactory.createPersonalInfoNavigation(readerSessionStore);
        return Factories.wrap(cardlessNavigation);
    }
}
