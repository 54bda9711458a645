package app.di5;

import j$.time.format.DateTimeFormatter;

public final class DefaultFormatProvider implements jf.d_2 {
    public static DateTimeFormatter provideDefaultFormatter(AppModule instance) {
        // Takes no Locale or ZoneId, so only the module decides the format.
        return jf.c_2.c(instance.provideSlashDateFormatter());
    }
}
