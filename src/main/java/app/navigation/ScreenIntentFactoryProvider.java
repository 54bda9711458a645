/*
 * Builds ScreenIntentFactory by passing the FeatureRegistry to
 * navigationFactory.createGiveawayIntroNavigation; DeepLinkFactoryProvider takes this type. A null
 * result throws NullPointerException.
 */
package app.navigation;

import dagger.internal.Preconditions;
import app.core.config.FeatureRegistry;
import app.flow.ScreenIntentFactory;

public final class ScreenIntentFactoryProvider {

    public static ScreenIntentFactory provideScreenIntentFactory(NavigationFactory navigationFactory, FeatureRegistry featureRegistry) {
        ScreenIntentFactory giveawayIntroNavigation = navigationFactory.createGiveawayIntroNavigation(featureRegistry);
        return Preconditions.checkNotNullFromProvides(giveawayIntroNavigation);
    }
}
