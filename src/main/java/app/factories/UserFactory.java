package app.factories;

import incentives.GetIncentivesBUseCase;
import incentives.GetIncentivesUseCase;
import inject.Factories;
import inject.InjectProvider;

public final class UserFactory implements InjectProvider<GetIncentivesBUseCase> {

    /**
     * Derives GetIncentivesBUseCase from the same GetIncentivesUseCase that TokenFactory uses, via
     * provideIncentivesAltUseCase.
     */
    public static GetIncentivesBUseCase provideUser(UseCaseModule useCaseModule, GetIncentivesUseCase getIncentivesUseCase) {
        GetIncentivesBUseCase getIncentivesBUseCase = useCaseModule.provideIncentivesAltUseCase(getIncentivesUseCase);
        return Factories.wrap(getIncentivesBUseCase);
    }
}
