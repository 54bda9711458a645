/*
 * Returns AppModule's long date formatter for the Locale, rejecting a null result with
 * NullPointerException instead of passing it on.
 */
package app.di5;

import dagger.internal.Preconditions;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

public final class DateFormatProviderC {
    public static DateTimeFormatter provideDateFormatterC(AppModule instance, Locale localeProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideLongDateFormatter(localeProvider));
    }
}
