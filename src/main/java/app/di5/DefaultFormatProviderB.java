/*
 * Returns AppModule's ISO offset formatter, which takes no Locale; a null result throws
 * NullPointerException.
 */
package app.di5;

import dagger.internal.Preconditions;
import java.time.format.DateTimeFormatter;

public final class DefaultFormatProviderB {
    public static DateTimeFormatter provideDefaultFormatterB(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideIsoOffsetFormatter());
    }
}
