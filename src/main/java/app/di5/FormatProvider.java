package app.di5;

import j$.time.format.DateTimeFormatter;

import java.util.Locale;

public final class FormatProvider implements jf.d_2 {
    public static DateTimeFormatter provideFormatter(AppModule instance, Locale localeProvider) {
        // Locale-dependent; the module is asked again on every call.
        return jf.c_2.c(instance.provideMediumDateFormatter(localeProvider));
    }
}
