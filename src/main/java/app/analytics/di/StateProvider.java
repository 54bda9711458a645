package app.analytics.di;

import app.firebase.RemoteConfigService;
import jf.c_2;
import jf.d_2;

public final class StateProvider implements d_2 {

    /**
     * Static factory for the module's remote config, returned through c_2.c.
     */
    public static RemoteConfigService provide(AnalyticsModule module) {
        return c_2.c(module.provideRemoteConfig());
    }
}
