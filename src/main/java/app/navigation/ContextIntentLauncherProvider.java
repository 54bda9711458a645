package app.navigation;

import dagger.internal.Preconditions;
import app.flow.ContextIntentLauncher;

public final class ContextIntentLauncherProvider {

    /**
     * Created from navigationFactory alone; distinct from IntentLauncher, which
     * DeepLinkFactoryProvider consumes.
     */
    public static ContextIntentLauncher provideContextIntentLauncher(NavigationFactory navigationFactory) {
        ContextIntentLauncher contextIntentLauncher = navigationFactory.createAddBankAccountNavigation();
        return Preconditions.checkNotNullFromProvides(contextIntentLauncher);
    }
}
