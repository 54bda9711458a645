package app.analytics.di;

import dagger.internal.Preconditions;
import app.firebase.PerformanceProvider;
import app.metrics.http.MetricsFactory;

public final class TokenProvider {

    /**
     * Wraps the given performance provider into a metrics factory, through Preconditions.checkNotNullFromProvides.
     */
    public static MetricsFactory provide(AnalyticsModule module, PerformanceProvider performanceProvider) {
        return Preconditions.checkNotNullFromProvides(module.providePerformanceTracker(performanceProvider));
    }
}
