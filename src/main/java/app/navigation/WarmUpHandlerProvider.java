package app.navigation;

import app.flow.WarmUpHandler;
import dagger.internal.Preconditions;

public final class WarmUpHandlerProvider {

    /**
     * No inputs beyond navigationFactory; the created handler is returned through Preconditions.checkNotNullFromProvides.
     */
    public static WarmUpHandler provideWarmUpHandler(NavigationFactory navigationFactory) {
        WarmUpHandler warmUpHandler = navigationFactory.createIdReverificationNavigation();
        return Preconditions.checkNotNullFromProvides(warmUpHandler);
    }
}
