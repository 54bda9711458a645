package app.di5;

import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.util.Locale;

public final class ZonedFormatProvider implements jf.d_2 {
    /**
     * Both Locale and ZoneId reach the module unchanged; results are not cached.
     */
    public static DateTimeFormatter provideZonedFormatter(AppModule instance, Locale localeProvider, ZoneId zoneProvider) {
        return jf.c_2.c(instance.provideShortDateFormatter(localeProvider, zoneProvider));
    }
}
