package app.navigation;

import app.flow.ContextIntentLauncher;
import inject.Factories;
import inject.InjectProvider;

public final class ContextIntentLauncherProvider implements InjectProvider<ContextIntentLauncher> {

    /**
     * Created from navigationFactory alone; distinct from IntentLauncher, which
     * DeepLinkFactoryProvider consumes.
     */
    public static ContextIntentLauncher provideContextIntentLauncher(NavigationFactory navigationFactory) {
        ContextIntentLauncher contextIntentLauncher = navigationFactory.createAddBankAccountNavigation();
        return Factories.wrap(contextIntentLauncher);
    }
}
