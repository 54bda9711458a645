package app.navigation;

import app.flow.IntentLauncher;
import inject.Factories;
import inject.InjectProvider;

public final class IntentLauncherProvider implements InjectProvider<IntentLauncher> {

    /**
     * The IntentLauncher created here is also an argument to createMainFlowNavigation in
     * DeepLinkFactoryProvider.
     */
    public static IntentLauncher provideIntentLauncher(NavigationFactory navigationFactory) {
        IntentLauncher intentLauncher = navigationFactory.createPromoCodesNavigation();
        return Factories.wrap(intentLauncher);
    }
}
