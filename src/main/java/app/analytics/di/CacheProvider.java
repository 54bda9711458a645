package app.analytics.di;

import android.content.Context;

import app.firebase.ToggleableAnalytics;
import jf.c_2;
import jf.d_2;

public final class CacheProvider implements d_2 {

    /**
     * Static factory: module analytics built from context, returned through c_2.c.
     */
    public static ToggleableAnalytics provide(AnalyticsModule module, Context context) {
        return c_2.c(module.provideAnalytics(context));
    }
}
