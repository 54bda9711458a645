package app.factories;

import incentives.ResetIncentivesUseCase;
import incentives.repository.IncentivesRepository;
import inject.Factories;
import inject.InjectProvider;

public final class ProfileFactory implements InjectProvider<ResetIncentivesUseCase> {

    /**
     * Builds ResetIncentivesUseCase directly on the IncentivesRepository rather than on
     * GetIncentivesUseCase, through provideIncentivesRepositoryUseCase.
     */
    public static ResetIncentivesUseCase provideProfile(UseCaseModule useCaseModule, IncentivesRepository incentivesRepository) {
        ResetIncentivesUseCase resetIncentivesUseCase = useCaseModule.provideIncentivesRepositoryUseCase(incentivesRepository);
        return Factories.wrap(resetIncentivesUseCase);
    }
}
