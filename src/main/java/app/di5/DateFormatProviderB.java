package app.di5;

import j$.time.format.DateTimeFormatter;

import java.util.Locale;

public final class DateFormatProviderB implements jf.d_2 {
    /**
     * The Locale is passed unchanged to the module, which is asked again on every call.
     */
    public static DateTimeFormatter provideDateFormatterB(AppModule instance, Locale localeProvider) {
        return jf.c_2.c(instance.provideWeekdayDateTimeFormatter(localeProvider));
    }
}
