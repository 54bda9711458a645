package app.di9;

import app.device.ReaderSessionStore;
import app.fenvirix.SearchableCityProvider;
import jf.c_2;
import jf.d_2;

public final class ResolverProvider implements d_2 {

    /**
     * Builds the searchable city provider from the session store, through c_2.c.
     */
    public static SearchableCityProvider provide(ConfigModule module, ReaderSessionStore readerSessionStore) {
        return c_2.c(module.provideConfigLocalDataSource(readerSessionStore));
    }
}
