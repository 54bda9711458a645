package app.navigation;

import app.flow.HomeIntentFactory;
import inject.Factories;
import inject.InjectProvider;

public final class HomeIntentFactoryProvider implements InjectProvider<HomeIntentFactory> {

    /**
     * Needs only navigationFactory; the HomeIntentFactory is returned through Factories.wrap.
     */
    public static HomeIntentFactory provideHomeIntentFactory(NavigationFactory navigationFactory) {
        HomeIntentFactory homeIntentFactory = navigationFactory.createCardOnFileListNavigation();
        return Factories.wrap(homeIntentFactory);
    }
}
