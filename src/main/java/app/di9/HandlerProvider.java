package app.di9;

import dagger.internal.Preconditions;
import app.discover.data.DiscoverApi;
import search.SearchRepository;

public final class HandlerProvider {

    /**
     * Builds the search repository over the discover API, through Preconditions.checkNotNullFromProvides.
     */
    public static SearchRepository provide(RemoteModule module, DiscoverApi discoverApi) {
        return Preconditions.checkNotNullFromProvides(module.createRepository(discoverApi));
    }
}
