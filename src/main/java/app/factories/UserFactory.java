/*
 * Produces a GetRateRewardsUseCase from a GetIncentivesUseCase, the type SessionFactory returns,
 * through useCaseModule.
 */
package app.factories;

import dagger.internal.Preconditions;
import incentives.GetRateRewardsUseCase;
import incentives.GetIncentivesUseCase;

public final class UserFactory {

    /**
     * Derives GetRateRewardsUseCase from the same GetIncentivesUseCase that TokenFactory uses, via
     * provideIncentivesAltUseCase.
     */
    public static GetRateRewardsUseCase provideUser(UseCaseModule useCaseModule, GetIncentivesUseCase getIncentivesUseCase) {
        GetRateRewardsUseCase getIncentivesBUseCase = useCaseModule.provideIncentivesAltUseCase(getIncentivesUseCase);
        // checkNotNullFromProvides returns the value unchanged when non-null and throws
        // NullPointerException otherwise, so callers never see null.
        return Preconditions.checkNotNullFromProvides(getIncentivesBUseCase);
    }
}
