package app.di5;

import android.content.Context;
import injection.Factories;
import injection.InjectProvider;

import java.util.Locale;

/**
 * Takes the locale from the holder for this context; checkNotNullFromProvides rejects a null
 * locale.
 */
public final class LocaleProvider implements InjectProvider {
  public static Locale provideLocale(ConstantsHolder instance, Context context) {
    return Factories.checkNotNullFromProvides(instance.provideLocale(context));
  }
}
