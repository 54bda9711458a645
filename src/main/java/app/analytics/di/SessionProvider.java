package app.analytics.di;

import app.firebase.PerformanceProvider;
import jf.c_2;
import jf.d_2;

public final class SessionProvider implements d_2 {

    /**
     * Static factory for the module's performance provider, returned through c_2.c.
     */
    public static PerformanceProvider provide(AnalyticsModule module) {
        return c_2.c(module.providePerformance());
    }
}
