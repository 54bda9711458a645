package app.di5;

import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.util.Locale;

public final class ZonedFormatProviderC implements jf.d_2 {
    public static DateTimeFormatter provideZonedFormatterC(AppModule instance, Locale localeProvider, ZoneId zoneProvider) {
        // Locale and ZoneId are forwarded in that order; swapping them won't compile.
        return jf.c_2.c(instance.provideMediumDateZoneFormatter(localeProvider, zoneProvider));
    }
}
