package app.analytics.di;

import app.firebase.PerformanceProvider;
import app.metrics.http.MetricsFactory;
import dagger.internal.Preconditions;

public final class TokenProvider {

    /**
     * Wraps the given performance provider into a metrics factory, through Preconditions.checkNotNullFromProvides.
     */
    public static MetricsFactory provide(AnalyticsModule module, PerformanceProvider performanceProvider) {
        return Preconditions.checkNotNullFromProvides(module.providePerformanceTracker(performanceProvider));
    }
}
