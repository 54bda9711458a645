package app.factories;

import dagger.internal.Preconditions;
import incentives.GetIncentivesBUseCase;
import incentives.GetIncentivesUseCase;

public final class UserFactory {

    /**
     * Derives GetIncentivesBUseCase from the same GetIncentivesUseCase that TokenFactory uses, via
     * provideIncentivesAltUseCase.
     */
    public static GetIncentivesBUseCase provideUser(UseCaseModule useCaseModule, GetIncentivesUseCase getIncentivesUseCase) {
        GetIncentivesBUseCase getIncentivesBUseCase = useCaseModule.provideIncentivesAltUseCase(getIncentivesUseCase);
        return Preconditions.checkNotNullFromProvides(getIncentivesBUseCase);
    }
}
