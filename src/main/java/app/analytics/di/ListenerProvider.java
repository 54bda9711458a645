package app.analytics.di;

import app.firebase.RemoteConfigService;
import app.remoteconfig.AppConfig;
import jf.c_2;
import jf.d_2;

public final class ListenerProvider implements d_2 {

    /**
     * Wraps the remote config service into AppConfig, returned through c_2.c.
     */
    public static AppConfig provide(AnalyticsModule module, RemoteConfigService remoteConfigService) {
        return c_2.c(module.provideRemoteConfigWrapper(remoteConfigService));
    }
}
