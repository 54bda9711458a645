/*
 * Returns AppModule's long date-time formatter for the Locale; a null from the module method is
 * turned into a NullPointerException here.
 */
package app.di5;

import dagger.internal.Preconditions;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

public final class DateFormatProviderD {
    public static DateTimeFormatter provideDateFormatterD(AppModule instance, Locale localeProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideLongDateTimeFormatter(localeProvider));
    }
}
