/*
 * Gets the application Context from AppModule.provideAppContext for the given Application,
 * throwing NullPointerException instead of returning null.
 */
package app.di5;

import dagger.internal.Preconditions;
import android.app.Application;
import android.content.Context;

public final class ContextProvider {
    public static Context provideContext(AppModule instance, Application applicationProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppContext(applicationProvider));
    }
}
