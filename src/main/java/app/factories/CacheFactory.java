package app.factories;

import app.incentives.data.IncentivesDataSource;
import incentives.repository.IncentivesRepository;
import inject.Factories;
import inject.InjectProvider;
import tracking.IssueTracker;

public final class CacheFactory implements InjectProvider<IncentivesRepository> {

    /**
     * Builds the IncentivesRepository over the data source from SettingsFactory; the IssueTracker
     * is handed to networkModule alongside it.
     */
    public static IncentivesRepository provideCache(NetworkModule networkModule, IncentivesDataSource incentivesDataSource, IssueTracker issueTracker) {
        IncentivesRepository repository = networkModule.provideIncentivesRepository(incentivesDataSource, issueTracker);
        return Factories.wrap(repository);
    }
}
