package app.di5;

import j$.time.ZoneId;
import injection.Factories;
import injection.InjectProvider;

/**
 * Takes the zone id from the holder with no arguments; checkNotNullFromProvides rejects a null
 * zone.
 */
public final class ZoneIdProvider implements InjectProvider {
  public static ZoneId provideZoneId(ConstantsHolder instance) {
    return Factories.checkNotNullFromProvides(instance.provideZoneId());
  }
}
