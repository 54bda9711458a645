/*
 * Obtains a ContextIntentProvider from navigationFactory.createScanQrNavigation and returns it, or
 * throws NullPointerException via checkNotNullFromProvides if it is null.
 */
package app.navigation;

import app.flow.ContextIntentProvider;
import dagger.internal.Preconditions;

public final class ContextIntentProviderProvider {

    public static ContextIntentProvider provideContextIntentProvider(NavigationFactory navigationFactory) {
        ContextIntentProvider contextIntentProvider = navigationFactory.createScanQrNavigation();
        return Preconditions.checkNotNullFromProvides(contextIntentProvider);
    }
}
