package app.analytics.di;

import dagger.internal.Preconditions;
import android.content.Context;

import tracking.IssueTracker;

public final class StorageProvider {

    /**
     * Static factory for the issue tracker built from context, through Preconditions.checkNotNullFromProvides.
     */
    public static IssueTracker provide(AnalyticsModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideIssueTracker(context));
    }
}
