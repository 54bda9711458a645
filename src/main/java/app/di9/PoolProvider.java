package app.di9;

import app.device.ReaderSessionStore;
import app.fenvirix.CampaignFenviRixFlow;
import app.phone.usecase.GetActivePhoneNumbers;
import jf.c_2;
import jf.d_2;
import search.SearchRepository;

public final class PoolProvider implements d_2 {

    /**
     * Builds the campaign search flow from session store, search repository and phone lookup,
     * through c_2.c.
     */
    public static CampaignFenviRixFlow provide(ConfigModule module, ReaderSessionStore repository, SearchRepository searchRepository, GetActivePhoneNumbers getActivePhoneNumbers) {
        return c_2.c(module.provideConfigUseCase(repository, searchRepository, getActivePhoneNumbers));
    }
}
