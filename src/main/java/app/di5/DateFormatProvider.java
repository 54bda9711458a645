package app.di5;

import j$.time.format.DateTimeFormatter;

import java.util.Locale;

public final class DateFormatProvider implements jf.d_2 {
    /**
     * The formatter follows the given Locale; none is cached between calls.
     */
    public static DateTimeFormatter provideDateFormatter(AppModule instance, Locale localeProvider) {
        return jf.c_2.c(instance.provideWeekdayDateFormatter(localeProvider));
    }
}
