package app.analytics.di;

import dagger.internal.Preconditions;
import app.core.config.FeatureRegistry;
import app.device.EnvironmentDao;
import app.tracing.Tracer;
import tracking.IssueTracker;

public final class RequestProvider {

    /**
     * Builds the session tracker from session id, device info, feature registry and issue tracker,
     * returned through Preconditions.checkNotNullFromProvides.
     */
    public static Tracer provide(AnalyticsModule module, String sessionId, EnvironmentDao deviceInfoProvider, FeatureRegistry featureRegistry, IssueTracker issueTracker) {
        return Preconditions.checkNotNullFromProvides(module.provideSessionTracker(sessionId, deviceInfoProvider, featureRegistry, issueTracker));
    }
}
