/*
 * Returns AppModule.provideAppLabel(context), throwing NullPointerException through
 * checkNotNullFromProvides when that result is null.
 */
package app.di5;

import dagger.internal.Preconditions;
import android.content.Context;

public final class ContextStringProvider {
  public static String provideContextString(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLabel(context));
  }
}
