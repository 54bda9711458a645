/*
 * Returns AppModule's app version string, throwing NullPointerException on null.
 */
package app.di5;

import dagger.internal.Preconditions;

public final class StringProvider {
    public static String provideString(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppVersion());
    }
}
