package app.navigation;

import app.flow.SimpleIntentFactory;
import inject.Factories;
import inject.InjectProvider;

public final class SimpleIntentFactoryProvider implements InjectProvider<SimpleIntentFactory> {

    /**
     * The SimpleIntentFactory created here is the first argument DeepLinkFactoryProvider passes to
     * createMainFlowNavigation.
     */
    public static SimpleIntentFactory provideSimpleIntentFactory(NavigationFactory navigationFactory) {
        SimpleIntentFactory simpleIntentFactory = navigationFactory.createAddFundsNavigation();
        return Factories.wrap(simpleIntentFactory);
    }
}
