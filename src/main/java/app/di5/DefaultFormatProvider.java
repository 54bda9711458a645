/*
 * Returns AppModule's slash date formatter, which takes no Locale; a null result throws
 * NullPointerException.
 */
package app.di5;

import dagger.internal.Preconditions;
import java.time.format.DateTimeFormatter;

public final class DefaultFormatProvider {
    public static DateTimeFormatter provideDefaultFormatter(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSlashDateFormatter());
    }
}
