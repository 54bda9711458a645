package app.analytics.di;

import app.firebase.RemoteConfigService;
import dagger.internal.Preconditions;

public final class StateProvider {

    /**
     * Static factory for the module's remote config, returned through Preconditions.checkNotNullFromProvides.
     */
    public static RemoteConfigService provide(AnalyticsModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideRemoteConfig());
    }
}
