package app.di9;

import dagger.internal.Preconditions;
import app.fenvirix.CategoryCatalog;

public final class ConnectionProvider {

    /**
     * Static factory for the module's category catalog, returned through Preconditions.checkNotNullFromProvides.
     */
    public static CategoryCatalog provide(ConfigModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideConfigDefaults());
    }
}
