package app.navigation;

import dagger.internal.Preconditions;
import app.flow.IntentLauncher;

public final class IntentLauncherProvider {

    /**
     * The IntentLauncher created here is also an argument to createMainFlowNavigation in
     * DeepLinkFactoryProvider.
     */
    public static IntentLauncher provideIntentLauncher(NavigationFactory navigationFactory) {
        IntentLauncher intentLauncher = navigationFactory.createPromoCodesNavigation();
        return Preconditions.checkNotNullFromProvides(intentLauncher);
    }
}
