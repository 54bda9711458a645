/*
 * Builds a GetIncentivesUseCase over the IncentivesRepository via useCaseModule; TokenFactory and
 * UserFactory take this use case type as input. A null result throws NullPointerException.
 */
package app.factories;

import dagger.internal.Preconditions;
import incentives.GetIncentivesUseCase;
import incentives.repository.IncentivesRepository;

public final class SessionFactory {

    public static GetIncentivesUseCase provideSession(UseCaseModule useCaseModule, IncentivesRepository incentivesRepository) {
        GetIncentivesUseCase getIncentivesUseCase = useCaseModule.provideGetIncentivesUseCase(incentivesRepository);
        return Preconditions.checkNotNullFromProvides(getIncentivesUseCase);
    }
}
