package app.di9;

import app.discover.data.DiscoverApi;
import jf.c_2;
import jf.d_2;
import search.SearchRepository;

public final class HandlerProvider implements d_2 {

    /**
     * Builds the search repository over the discover API, through c_2.c.
     */
    public static SearchRepository provide(RemoteModule module, DiscoverApi discoverApi) {
        return c_2.c(module.createRepository(discoverApi));
    }
}
