package app.navigation;

import app.flow.IntentFactory;
import inject.Factories;
import inject.InjectProvider;

public final class IntentFactoryProvider implements InjectProvider<IntentFactory> {

    /**
     * Needs only navigationFactory; the result is returned through Factories.wrap.
     */
    public static IntentFactory provideIntentFactory(NavigationFactory navigationFactory) {
        IntentFactory intentFactory = navigationFactory.createProfileNavigation();
        return Factories.wrap(intentFactory);
    }
}
