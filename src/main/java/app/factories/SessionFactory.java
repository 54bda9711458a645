package app.factories;

import incentives.GetIncentivesUseCase;
import incentives.repository.IncentivesRepository;
import inject.Factories;
import inject.InjectProvider;

public final class SessionFactory implements InjectProvider<GetIncentivesUseCase> {

    /**
     * Wraps the repository from CacheFactory in a GetIncentivesUseCase, which TokenFactory and
     * UserFactory then take as input.
     */
    public static GetIncentivesUseCase provideSession(UseCaseModule useCaseModule, IncentivesRepository incentivesRepository) {
        GetIncentivesUseCase getIncentivesUseCase = useCaseModule.provideGetIncentivesUseCase(incentivesRepository);
        return Factories.wrap(getIncentivesUseCase);
    }
}
