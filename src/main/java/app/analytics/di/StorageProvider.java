package app.analytics.di;

import android.content.Context;

import jf.c_2;
import jf.d_2;
import tracking.IssueTracker;

public final class StorageProvider implements d_2 {

    /**
     * Static factory for the issue tracker built from context, through c_2.c.
     */
    public static IssueTracker provide(AnalyticsModule module, Context context) {
        return c_2.c(module.provideIssueTracker(context));
    }
}
