/*
 * Returns AppModule's short date formatter for the given Locale and ZoneId; both are passed on
 * unchanged, and a null result throws NullPointerException.
 */
package app.di5;

import dagger.internal.Preconditions;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

public final class ZonedFormatProvider {
    public static DateTimeFormatter provideZonedFormatter(AppModule instance, Locale localeProvider, ZoneId zoneProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideShortDateFormatter(localeProvider, zoneProvider));
    }
}
