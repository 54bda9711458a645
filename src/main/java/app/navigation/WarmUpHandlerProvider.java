package app.navigation;

import app.flow.WarmUpHandler;
import inject.Factories;
import inject.InjectProvider;

public final class WarmUpHandlerProvider implements InjectProvider<WarmUpHandler> {

    /**
     * No inputs beyond navigationFactory; the created handler is returned through Factories.wrap.
     */
    public static WarmUpHandler provideWarmUpHandler(NavigationFactory navigationFactory) {
        WarmUpHandler warmUpHandler = navigationFactory.createIdReverificationNavigation();
        return Factories.wrap(warmUpHandler);
    }
}
