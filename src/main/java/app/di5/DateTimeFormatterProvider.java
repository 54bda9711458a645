/*
 * Supplies the formatter from AppModule.provideMonthYearFormatter(), taking no inputs and throwing
 * NullPointerException on a null result.
 */
package app.di5;

import dagger.internal.Preconditions;
import java.time.format.DateTimeFormatter;

public final class DateTimeFormatterProvider {
  public static DateTimeFormatter provideDateTimeFormatter(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonthYearFormatter());
  }
}
