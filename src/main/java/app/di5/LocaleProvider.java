/*
 * Returns AppModule.provideLocale(context); checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package app.di5;

import dagger.internal.Preconditions;
import android.content.Context;

import java.util.Locale;

public final class LocaleProvider {
  public static Locale provideLocale(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocale(context));
  }
}
