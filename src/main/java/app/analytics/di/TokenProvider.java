package app.analytics.di;

import app.firebase.PerformanceProvider;
import app.metrics.http.MetricsFactory;
import jf.c_2;
import jf.d_2;

public final class TokenProvider implements d_2 {

    /**
     * Wraps the given performance provider into a metrics factory, through c_2.c.
     */
    public static MetricsFactory provide(AnalyticsModule module, PerformanceProvider performanceProvider) {
        return c_2.c(module.providePerformanceTracker(performanceProvider));
    }
}
