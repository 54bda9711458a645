package app.factories;

import dagger.internal.Preconditions;
import incentives.GetIncentivesAUseCase;
import incentives.GetIncentivesUseCase;

public final class TokenFactory {

    /**
     * Derives GetIncentivesAUseCase from the shared GetIncentivesUseCase; UserFactory builds its B
     * variant from the same input.
     */
    public static GetIncentivesAUseCase provideToken(UseCaseModule useCaseModule, GetIncentivesUseCase getIncentivesUseCase) {
        GetIncentivesAUseCase getIncentivesAUseCase = useCaseModule.provideIncentivesWrapperUseCase(getIncentivesUseCase);
        return Preconditions.checkNotNullFromProvides(getIncentivesAUseCase);
    }
}
