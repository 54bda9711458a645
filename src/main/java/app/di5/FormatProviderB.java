package app.di5;

import j$.time.format.DateTimeFormatter;

import java.util.Locale;

public final class FormatProviderB implements jf.d_2 {
    public static DateTimeFormatter provideFormatterB(AppModule instance, Locale localeProvider) {
        // Each call reaches the module with the given Locale; nothing is retained.
        return jf.c_2.c(instance.provideDayMonthFormatter(localeProvider));
    }
}
