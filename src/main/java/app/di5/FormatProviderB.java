/*
 * Returns AppModule's day-month formatter for the given Locale, throwing NullPointerException if
 * that module method yields null.
 */
package app.di5;

import dagger.internal.Preconditions;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

public final class FormatProviderB {
    public static DateTimeFormatter provideFormatterB(AppModule instance, Locale localeProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideDayMonthFormatter(localeProvider));
    }
}
