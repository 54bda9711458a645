package app.navigation;

import dagger.internal.Preconditions;
import app.flow.ContextIntentProvider;

public final class ContextIntentProviderProvider {

    /**
     * Argument-free creation through navigationFactory; ContextIntentSource, Builder and Launcher
     * each have separate providers.
     */
    public static ContextIntentProvider provideContextIntentProvider(NavigationFactory navigationFactory) {
        ContextIntentProvider contextIntentProvider = navigationFactory.createScanQrNavigation();
        return Preconditions.checkNotNullFromProvides(contextIntentProvider);
    }
}
