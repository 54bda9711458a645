/*
 * Returns the NumberFormat from AppModule.provideNumberFormat(locale) and raises
 * NullPointerException if the module yields null.
 */
package app.di5;

import dagger.internal.Preconditions;
import java.text.NumberFormat;
import java.util.Locale;

public final class NumberFormatProvider {
  public static NumberFormat provideNumberFormat(AppModule instance, Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideNumberFormat(locale));
  }
}
