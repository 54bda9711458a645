package app.analytics.di;

import app.firebase.RemoteConfigService;
import app.remoteconfig.AppConfig;
import dagger.internal.Preconditions;

public final class ListenerProvider {

    /**
     * Wraps the remote config service into AppConfig, returned through Preconditions.checkNotNullFromProvides.
     */
    public static AppConfig provide(AnalyticsModule module, RemoteConfigService remoteConfigService) {
        return Preconditions.checkNotNullFromProvides(module.provideRemoteConfigWrapper(remoteConfigService));
    }
}
