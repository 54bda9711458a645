package app.analytics.di;

import dagger.internal.Preconditions;
import app.firebase.RemoteConfigService;

public final class StateProvider {

    /**
     * Static factory for the module's remote config, returned through Preconditions.checkNotNullFromProvides.
     */
    public static RemoteConfigService provide(AnalyticsModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideRemoteConfig());
    }
}
