package app.di9;

import app.fenvirix.CategoryCatalog;
import jf.c_2;
import jf.d_2;

public final class ConnectionProvider implements d_2 {

    /**
     * Static factory for the module's category catalog, returned through c_2.c.
     */
    public static CategoryCatalog provide(ConfigModule module) {
        return c_2.c(module.provideConfigDefaults());
    }
}
