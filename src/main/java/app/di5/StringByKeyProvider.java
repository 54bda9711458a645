/*
 * Returns the consumer bundle id string AppModule derives from the FeatureRegistry; a null string
 * throws NullPointerException.
 */
package app.di5;

import dagger.internal.Preconditions;
import app.core.config.FeatureRegistry;

public final class StringByKeyProvider {
    public static String provideString(AppModule instance, FeatureRegistry featureManagerProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideConsumerBundleId(featureManagerProvider));
    }
}
