package app.di5;

import android.content.Context;
import injection.Factories;
import injection.InjectProvider;

/**
 * Returns the holder's app label for the given context; a null label is rejected, not injected.
 */
public final class ContextStringProvider implements InjectProvider {
  public static String provideContextString(ConstantsHolder instance, Context context) {
    return Factories.checkNotNullFromProvides(instance.provideAppLabel(context));
  }
}
