package app.factories;

import incentives.GetIncentivesAUseCase;
import incentives.GetIncentivesUseCase;
import inject.Factories;
import inject.InjectProvider;

public final class TokenFactory implements InjectProvider<GetIncentivesAUseCase> {

    /**
     * Derives GetIncentivesAUseCase from the shared GetIncentivesUseCase; UserFactory builds its B
     * variant from the same input.
     */
    public static GetIncentivesAUseCase provideToken(UseCaseModule useCaseModule, GetIncentivesUseCase getIncentivesUseCase) {
        GetIncentivesAUseCase getIncentivesAUseCase = useCaseModule.provideIncentivesWrapperUseCase(getIncentivesUseCase);
        return Factories.wrap(getIncentivesAUseCase);
    }
}
