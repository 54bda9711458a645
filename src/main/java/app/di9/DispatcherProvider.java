package app.di9;

import dagger.internal.Preconditions;
import app.fenvirix.FenviRixFlow;
import search.SearchRepository;

public final class DispatcherProvider {

    /**
     * Builds the merchant search flow over the repository, through Preconditions.checkNotNullFromProvides.
     */
    public static FenviRixFlow provide(ConfigModule module, SearchRepository repository) {
        return Preconditions.checkNotNullFromProvides(module.provideConfigCacheStore(repository));
    }
}
