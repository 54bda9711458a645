package app.di9;

import dagger.internal.Preconditions;
import app.device.ReaderSessionStore;
import app.fenvirix.SearchableCityProvider;

public final class ResolverProvider {

    /**
     * Builds the searchable city provider from the session store, through Preconditions.checkNotNullFromProvides.
     */
    public static SearchableCityProvider provide(ConfigModule module, ReaderSessionStore readerSessionStore) {
        return Preconditions.checkNotNullFromProvides(module.provideConfigLocalDataSource(readerSessionStore));
    }
}
