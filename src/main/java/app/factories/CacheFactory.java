/*
 * Builds the IncentivesRepository from an IncentivesDataSource, the type SettingsFactory returns,
 * via networkModule; checkNotNullFromProvides throws NullPointerException if the module returns
 * null.
 */
package app.factories;

import dagger.internal.Preconditions;
import app.incentives.data.IncentivesDataSource;
import incentives.repository.IncentivesRepository;
import tracking.IssueTracker;

public final class CacheFactory {

    public static IncentivesRepository provideCache(NetworkModule networkModule, IncentivesDataSource incentivesDataSource, IssueTracker issueTracker) {
        IncentivesRepository repository = networkModule.provideIncentivesRepository(incentivesDataSource, issueTracker);
        return Preconditions.checkNotNullFromProvides(repository);
    }
}
