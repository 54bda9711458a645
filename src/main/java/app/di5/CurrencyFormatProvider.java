package app.di5;

import java.text.NumberFormat;
import java.util.Locale;
import injection.Factories;
import injection.InjectProvider;

/**
 * Binds the holder's percent format for the injected locale; a null format is rejected rather than
 * injected.
 */
public final class CurrencyFormatProvider implements InjectProvider {
  public static NumberFormat provideCurrencyFormat(ConstantsHolder instance, Locale locale) {
    return Factories.checkNotNullFromProvides(instance.providePercentFormat(locale));
  }
}
