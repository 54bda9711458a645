package app.di5;

import android.app.Application;
import android.content.Context;

public final class ContextProvider implements jf.d_2 {
    /**
     * Application is passed through to the module; nothing is stored here.
     */
    public static Context provideContext(AppModule instance, Application applicationProvider) {
        return jf.c_2.c(instance.provideAppContext(applicationProvider));
    }
}
