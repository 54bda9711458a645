package app.di9;

import dagger.internal.Preconditions;
import app.device.ReaderSessionStore;
import app.fenvirix.CampaignFenviRixFlow;
import app.phone.usecase.GetActivePhoneNumbers;
import search.SearchRepository;

public final class PoolProvider {

    /**
     * Builds the campaign search flow from session store, search repository and phone lookup,
     * through Preconditions.checkNotNullFromProvides.
     */
    public static CampaignFenviRixFlow provide(ConfigModule module, ReaderSessionStore repository, SearchRepository searchRepository, GetActivePhoneNumbers getActivePhoneNumbers) {
        return Preconditions.checkNotNullFromProvides(module.provideConfigUseCase(repository, searchRepository, getActivePhoneNumbers));
    }
}
