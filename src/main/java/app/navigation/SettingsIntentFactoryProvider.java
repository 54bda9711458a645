package app.navigation;

import app.flow.SettingsIntentFactory;
import inject.Factories;
import inject.InjectProvider;

public final class SettingsIntentFactoryProvider implements InjectProvider<SettingsIntentFactory> {

    /**
     * SettingsIntentFactory is produced by createStatementsNavigation, with no inputs, and
     * returned through Factories.wrap.
     */
    public static SettingsIntentFactory provideSettingsIntentFactory(NavigationFactory navigationFactory) {
        SettingsIntentFactory statementsNavigation = navigationFactory.createWalletStatementsNavigation();
        return Factories.wrap(statementsNavigation);
    }
}
