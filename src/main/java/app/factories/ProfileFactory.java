/*
 * Wraps the IncentivesRepository, the type CacheFactory returns, in a ResetIncentivesUseCase via
 * useCaseModule; a null result makes checkNotNullFromProvides throw NullPointerException.
 */
package app.factories;

import dagger.internal.Preconditions;
import incentives.ResetIncentivesUseCase;
import incentives.repository.IncentivesRepository;

public final class ProfileFactory {

    public static ResetIncentivesUseCase provideProfile(UseCaseModule useCaseModule, IncentivesRepository incentivesRepository) {
        ResetIncentivesUseCase resetIncentivesUseCase = useCaseModule.provideIncentivesRepositoryUseCase(incentivesRepository);
        return Preconditions.checkNotNullFromProvides(resetIncentivesUseCase);
    }
}
