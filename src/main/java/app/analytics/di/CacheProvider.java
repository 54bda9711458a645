package app.analytics.di;

import dagger.internal.Preconditions;
import android.content.Context;

import app.firebase.ToggleableAnalytics;

public final class CacheProvider {

    /**
     * Static factory: module analytics built from context, returned through Preconditions.checkNotNullFromProvides.
     */
    public static ToggleableAnalytics provide(AnalyticsModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideAnalytics(context));
    }
}
