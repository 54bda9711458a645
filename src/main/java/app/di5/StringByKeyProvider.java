package app.di5;

import app.core.config.FeatureRegistry;

public final class StringByKeyProvider implements jf.d_2 {
    /**
     * The result depends on the given FeatureRegistry; nothing here caches it.
     */
    public static String provideString(AppModule instance, FeatureRegistry featureManagerProvider) {
        return jf.c_2.c(instance.provideFiveStarsConsumerClass(featureManagerProvider));
    }
}
