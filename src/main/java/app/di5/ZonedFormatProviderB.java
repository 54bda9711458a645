package app.di5;

import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.util.Locale;

public final class ZonedFormatProviderB implements jf.d_2 {
    /**
     * Takes a ZoneId as well as a Locale, unlike the non-zoned formatter providers.
     */
    public static DateTimeFormatter provideZonedFormatterB(AppModule instance, Locale localeProvider, ZoneId zoneProvider) {
        return jf.c_2.c(instance.provideShortDateTimeFormatter(localeProvider, zoneProvider));
    }
}
