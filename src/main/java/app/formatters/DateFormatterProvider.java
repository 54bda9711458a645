package app.formatters;

import di.Factories;
import j$.time.format.DateTimeFormatter;

public final class DateFormatterProvider implements di.InjectProvider {

  /**
   * Takes only the module, so the formatter depends on nothing else.
   */
  public static DateTimeFormatter provideDateFormatter(DataProvidersModule repository) {
    return Factories.checkProvided(repository.provideDateTimeFormatter());
  }
}
