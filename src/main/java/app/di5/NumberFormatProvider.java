package app.di5;

import java.text.NumberFormat;
import java.util.Locale;
import injection.Factories;
import injection.InjectProvider;

/**
 * Builds the number format for the injected locale; checkNotNullFromProvides rejects a null
 * format.
 */
public final class NumberFormatProvider implements InjectProvider {
  public static NumberFormat provideNumberFormat(ConstantsHolder instance, Locale locale) {
    return Factories.checkNotNullFromProvides(instance.provideNumberFormat(locale));
  }
}
