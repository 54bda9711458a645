package app.navigation;

import app.flow.SettingsIntentFactory;
import dagger.internal.Preconditions;

public final class SettingsIntentFactoryProvider {

    /**
     * SettingsIntentFactory is produced by createStatementsNavigation, with no inputs, and
     * returned through Preconditions.checkNotNullFromProvides.
     */
    public static SettingsIntentFactory provideSettingsIntentFactory(NavigationFactory navigationFactory) {
        SettingsIntentFactory statementsNavigation = navigationFactory.createWalletStatementsNavigation();
        return Preconditions.checkNotNullFromProvides(statementsNavigation);
    }
}
