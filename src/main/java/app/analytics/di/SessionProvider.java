package app.analytics.di;

import app.firebase.PerformanceProvider;
import dagger.internal.Preconditions;

public final class SessionProvider {

    /**
     * Static factory for the module's performance provider, returned through Preconditions.checkNotNullFromProvides.
     */
    public static PerformanceProvider provide(AnalyticsModule module) {
        return Preconditions.checkNotNullFromProvides(module.providePerformance());
    }
}
