/*
 * Creates the incentive use cases from a repository. GetIncentivesUseCase and
 * ResetIncentivesUseCase take the repository directly. The two aliased use cases are each built on
 * a GetIncentivesUseCase, so that one must be created first. Nothing is cached, and each call
 * returns a new object.
 */
package app.factories

import incentives.GetMilestoneRewardsUseCase as GetIncentivesAUseCase
import incentives.GetRateRewardsUseCase as GetIncentivesBUseCase
import incentives.GetIncentivesUseCase
import incentives.ResetIncentivesUseCase
import incentives.repository.IncentivesRepository

internal class UseCaseModule {

    fun provideGetIncentivesUseCase(
        repository: IncentivesRepository,
    ): GetIncentivesUseCase {
        return GetIncentivesUseCase(repository)
    }

    fun provideIncentivesWrapperUseCase(
        getIncentivesUseCase: GetIncentivesUseCase,
    ): GetIncentivesAUseCase {
        return GetIncentivesAUseCase(getIncentivesUseCase)
    }


    fun provideIncentivesAltUseCase(
        getIncentivesUseCase: GetIncentivesUseCase,
    ): GetIncentivesBUseCase {
        return GetIncentivesBUseCase(getIncentivesUseCase)
    }

    fun provideIncentivesRepositoryUseCase(
        repository: IncentivesRepository,
    ): ResetIncentivesUseCase {
        return ResetIncentivesUseCase(repository)
    }

}
