/*
 * Hands back AppModule.providePercentFormat(locale) for the given Locale, throwing
 * NullPointerException if the module returns null.
 */
package app.di5;

import dagger.internal.Preconditions;
import java.text.NumberFormat;
import java.util.Locale;

public final class CurrencyFormatProvider {
  public static NumberFormat provideCurrencyFormat(AppModule instance, Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.providePercentFormat(locale));
  }
}
