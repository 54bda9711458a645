package app.analytics.di;

import dagger.internal.Preconditions;
import android.content.Context;

import analytics.AnalyticsSink;
import app.firebase.ToggleableAnalytics;
import app.tracking.EventTracker;

public final class ServiceProvider {

    /**
     * Builds the AppsFlyer tracker from context, analytics and tracker, then returns it through
     * Preconditions.checkNotNullFromProvides.
     */
    public static AnalyticsSink provide(AnalyticsModule module, Context context, ToggleableAnalytics analytics, EventTracker tracker) {
        return Preconditions.checkNotNullFromProvides(module.provideAppsFlyerTracker(context, analytics, tracker));
    }
}
