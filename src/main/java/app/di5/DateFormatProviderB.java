/*
 * Returns AppModule's weekday date-time formatter for the given Locale; a null from the module
 * method becomes a NullPointerException here.
 */
package app.di5;

import dagger.internal.Preconditions;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

public final class DateFormatProviderB {
    public static DateTimeFormatter provideDateFormatterB(AppModule instance, Locale localeProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideWeekdayDateTimeFormatter(localeProvider));
    }
}
