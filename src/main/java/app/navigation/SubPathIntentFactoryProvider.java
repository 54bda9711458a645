/*
 * Builds SubPathIntentFactory by passing the ReaderSessionStore and FeatureRegistry, in that
 * order, to navigationFactory.createRewardsOverviewNavigation; DeepLinkFactoryProvider consumes
 * this type. checkNotNullFromProvides throws NullPointerException if the result is null.
 */
package app.navigation;

import dagger.internal.Preconditions;
import app.core.config.FeatureRegistry;
import app.device.ReaderSessionStore;
import app.flow.SubPathIntentFactory;

public final class SubPathIntentFactoryProvider {

    public static SubPathIntentFactory provideSubPathIntentFactory(NavigationFactory navigationFactory, ReaderSessionStore readerSessionStore, FeatureRegistry featureRegistry) {
        SubPathIntentFactory rewardsOverviewNavigation = navigationFactory.createRewardsOverviewNavigation(readerSessionStore, featureRegistry);
        return Preconditions.checkNotNullFromProvides(rewardsOverviewNavigation);
    }
}
