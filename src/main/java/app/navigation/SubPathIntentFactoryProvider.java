package app.navigation;

import app.core.config.FeatureRegistry;
import app.device.ReaderSessionStore;
import app.flow.SubPathIntentFactory;
import inject.Factories;
import inject.InjectProvider;

public final class SubPathIntentFactoryProvider implements InjectProvider<SubPathIntentFactory> {

    /**
     * Forwards both the ReaderSessionStore and FeatureRegistry to createRewardsOverviewNavigation;
     * the resulting SubPathIntentFactory is the last argument of createMainFlowNavigation.
     */
    public static SubPathIntentFactory provideSubPathIntentFactory(NavigationFactory navigationFactory, ReaderSessionStore readerSessionStore, FeatureRegistry featureRegistry) {
        SubPathIntentFactory rewardsOverviewNavigation = navigationFactory.createRewardsOverviewNavigation(readerSessionStore, featureRegistry);
        return Factories.wrap(rewardsOverviewNavigation);
    }
}
