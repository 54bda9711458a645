/*
 * Produces a ContextIntentLauncher from navigationFactory.createAddBankAccountNavigation without
 * arguments; checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package app.navigation;

import app.flow.ContextIntentLauncher;
import dagger.internal.Preconditions;

public final class ContextIntentLauncherProvider {

    public static ContextIntentLauncher provideContextIntentLauncher(NavigationFactory navigationFactory) {
        ContextIntentLauncher contextIntentLauncher = navigationFactory.createAddBankAccountNavigation();
        return Preconditions.checkNotNullFromProvides(contextIntentLauncher);
    }
}
