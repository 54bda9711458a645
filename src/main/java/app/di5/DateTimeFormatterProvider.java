package app.di5;

import j$.time.format.DateTimeFormatter;
import injection.Factories;
import injection.InjectProvider;

/**
 * Returns the holder's month-year formatter; checkNotNullFromProvides rejects a null result rather
 * than injecting it.
 */
public final class DateTimeFormatterProvider implements InjectProvider {
  public static DateTimeFormatter provideDateTimeFormatter(ConstantsHolder instance) {
    return Factories.checkNotNullFromProvides(instance.provideMonthYearFormatter());
  }
}
