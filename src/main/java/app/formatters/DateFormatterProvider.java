/*
 * Exposes the DateTimeFormatter that the DataProvidersModule supplies, throwing
 * NullPointerException if the module returns null.
 */
package app.formatters;

import dagger.internal.Preconditions;
import java.time.format.DateTimeFormatter;

public final class DateFormatterProvider {

  public static DateTimeFormatter provideDateFormatter(DataProvidersModule repository) {
    return Preconditions.checkNotNullFromProvides(repository.provideDateTimeFormatter());
  }
}
