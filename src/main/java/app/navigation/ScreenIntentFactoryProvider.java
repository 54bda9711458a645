package app.navigation;

import app.core.config.FeatureRegistry;
import app.flow.ScreenIntentFactory;
import inject.Factories;
import inject.InjectProvider;

public final class ScreenIntentFactoryProvider implements InjectProvider<ScreenIntentFactory> {

    /**
     * FeatureRegistry is forwarded to createGiveawayIntroNavigation; the resulting
     * ScreenIntentFactory is one of createMainFlowNavigation's arguments.
     */
    public static ScreenIntentFactory provideScreenIntentFactory(NavigationFactory navigationFactory, FeatureRegistry featureRegistry) {
        ScreenIntentFactory giveawayIntroNavigation = navigationFactory.createGiveawayIntroNavigation(featureRegistry);
        return Factories.wrap(giveawayIntroNavigation);
    }
}
