/*
 * Returns AppModule's weekday date formatter for the given Locale, throwing NullPointerException
 * if that module method yields null.
 */
package app.di5;

import dagger.internal.Preconditions;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

public final class DateFormatProvider {
    public static DateTimeFormatter provideDateFormatter(AppModule instance, Locale localeProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideWeekdayDateFormatter(localeProvider));
    }
}
