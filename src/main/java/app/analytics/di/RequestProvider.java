package app.analytics.di;

import app.core.config.FeatureRegistry;
import app.device.EnvironmentDao;
import app.tracing.Tracer;
import jf.c_2;
import jf.d_2;
import tracking.IssueTracker;

public final class RequestProvider implements d_2 {

    /**
     * Builds the session tracker from session id, device info, feature registry and issue tracker,
     * returned through c_2.c.
     */
    public static Tracer provide(AnalyticsModule module, String sessionId, EnvironmentDao deviceInfoProvider, FeatureRegistry featureRegistry, IssueTracker issueTracker) {
        return c_2.c(module.provideSessionTracker(sessionId, deviceInfoProvider, featureRegistry, issueTracker));
    }
}
