package app.di9;

import app.fenvirix.FenviRixFlow;
import jf.c_2;
import jf.d_2;
import search.SearchRepository;

public final class DispatcherProvider implements d_2 {

    /**
     * Builds the merchant search flow over the repository, through c_2.c.
     */
    public static FenviRixFlow provide(ConfigModule module, SearchRepository repository) {
        return c_2.c(module.provideConfigCacheStore(repository));
    }
}
