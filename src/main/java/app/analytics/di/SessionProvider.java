package app.analytics.di;

import dagger.internal.Preconditions;
import app.firebase.PerformanceProvider;

public final class SessionProvider {

    /**
     * Static factory for the module's performance provider, returned through Preconditions.checkNotNullFromProvides.
     */
    public static PerformanceProvider provide(AnalyticsModule module) {
        return Preconditions.checkNotNullFromProvides(module.providePerformance());
    }
}
