package app.factories;

import dagger.internal.Preconditions;
import incentives.GetMilestoneRewardsUseCase;
import incentives.GetIncentivesUseCase;

public final class TokenFactory {

    /**
     * Derives GetMilestoneRewardsUseCase from the shared GetIncentivesUseCase; UserFactory builds its B
     * variant from the same input.
     */
    public static GetMilestoneRewardsUseCase provideToken(UseCaseModule useCaseModule, GetIncentivesUseCase getIncentivesUseCase) {
        GetMilestoneRewardsUseCase getIncentivesAUseCase = useCaseModule.provideIncentivesWrapperUseCase(getIncentivesUseCase);
        return Preconditions.checkNotNullFromProvides(getIncentivesAUseCase);
    }
}
