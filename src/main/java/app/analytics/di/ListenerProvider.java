package app.analytics.di;

import dagger.internal.Preconditions;
import app.firebase.RemoteConfigService;
import app.remoteconfig.AppConfig;

public final class ListenerProvider {

    /**
     * Wraps the remote config service into AppConfig, returned through Preconditions.checkNotNullFromProvides.
     */
    public static AppConfig provide(AnalyticsModule module, RemoteConfigService remoteConfigService) {
        return Preconditions.checkNotNullFromProvides(module.provideRemoteConfigWrapper(remoteConfigService));
    }
}
