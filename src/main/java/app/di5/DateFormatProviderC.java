package app.di5;

import j$.time.format.DateTimeFormatter;

import java.util.Locale;

public final class DateFormatProviderC implements jf.d_2 {
    /**
     * Static; the module instance belongs to the caller and is not held by this class.
     */
    public static DateTimeFormatter provideDateFormatterC(AppModule instance, Locale localeProvider) {
        return jf.c_2.c(instance.provideLongDateFormatter(localeProvider));
    }
}
