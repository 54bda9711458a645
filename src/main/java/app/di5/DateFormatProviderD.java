package app.di5;

import j$.time.format.DateTimeFormatter;

import java.util.Locale;

public final class DateFormatProviderD implements jf.d_2 {
    /**
     * Each call reaches the module afresh with the supplied Locale.
     */
    public static DateTimeFormatter provideDateFormatterD(AppModule instance, Locale localeProvider) {
        return jf.c_2.c(instance.provideLongDateTimeFormatter(localeProvider));
    }
}
