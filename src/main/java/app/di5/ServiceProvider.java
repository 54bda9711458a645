/*
 * Returns AppModule.provideDefaultNavigationFactory() as a PushHandler, throwing
 * NullPointerException when it is null.
 */
package app.di5;

import dagger.internal.Preconditions;
import app.push.PushHandler;

public final class ServiceProvider {
  public static PushHandler provideService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultNavigationFactory());
  }
}
