package app.navigation;

import dagger.internal.Preconditions;
import app.flow.SimpleIntentFactory;

public final class SimpleIntentFactoryProvider {

    /**
     * The SimpleIntentFactory created here is the first argument DeepLinkFactoryProvider passes to
     * createMainFlowNavigation.
     */
    public static SimpleIntentFactory provideSimpleIntentFactory(NavigationFactory navigationFactory) {
        SimpleIntentFactory simpleIntentFactory = navigationFactory.createAddFundsNavigation();
        return Preconditions.checkNotNullFromProvides(simpleIntentFactory);
    }
}
