package app.navigation;

import app.flow.ContextIntentProvider;
import inject.Factories;
import inject.InjectProvider;

public final class ContextIntentProviderProvider implements InjectProvider<ContextIntentProvider> {

    /**
     * Argument-free creation through navigationFactory; ContextIntentSource, Builder and Launcher
     * each have separate providers.
     */
    public static ContextIntentProvider provideContextIntentProvider(NavigationFactory navigationFactory) {
        ContextIntentProvider contextIntentProvider = navigationFactory.createScanQrNavigation();
        return Factories.wrap(contextIntentProvider);
    }
}
