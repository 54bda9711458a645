/*
 * Supplies IntentLauncher from navigationFactory.createPromoCodesNavigation;
 * DeepLinkFactoryProvider consumes this type. Null results throw NullPointerException.
 */
package app.navigation;

import app.flow.IntentLauncher;
import dagger.internal.Preconditions;

public final class IntentLauncherProvider {

    public static IntentLauncher provideIntentLauncher(NavigationFactory navigationFactory) {
        IntentLauncher intentLauncher = navigationFactory.createPromoCodesNavigation();
        return Preconditions.checkNotNullFromProvides(intentLauncher);
    }
}
