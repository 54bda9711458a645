/*
 * Returns AppModule.provideZoneId(), throwing NullPointerException if the module returns null.
 */
package app.di5;

import dagger.internal.Preconditions;
import java.time.ZoneId;

public final class ZoneIdProvider {
  public static ZoneId provideZoneId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideZoneId());
  }
}
