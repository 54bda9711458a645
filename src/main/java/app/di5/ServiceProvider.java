package app.di5;

import app.push.PushHandler;
import injection.Factories;
import injection.InjectProvider;

/**
 * Returns the holder's default navigation factory as the PushHandler binding; a null result is
 * rejected.
 */
public final class ServiceProvider implements InjectProvider {
  public static PushHandler provideService(ConstantsHolder instance) {
    return Factories.checkNotNullFromProvides(instance.provideDefaultNavigationFactory());
  }
}
