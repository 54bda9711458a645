package app.analytics.di;

import android.content.Context;

import analytics.AnalyticsSink;
import app.firebase.ToggleableAnalytics;
import app.tracking.EventTracker;
import jf.c_2;
import jf.d_2;

public final class ServiceProvider implements d_2 {

    /**
     * Builds the AppsFlyer tracker from context, analytics and tracker, then returns it through
     * c_2.c.
     */
    public static AnalyticsSink provide(AnalyticsModule module, Context context, ToggleableAnalytics analytics, EventTracker tracker) {
        return c_2.c(module.provideAppsFlyerTracker(context, analytics, tracker));
    }
}
