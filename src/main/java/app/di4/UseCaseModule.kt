/*
 * Supplies four balance use cases. Each one is built around the DalraRenBalanceRepository the
 * caller passes in. Nothing is cached: every call constructs a new instance, so use cases share
 * state only through the repository they are given.
 */
package app.di4

import app.dalraren.DalraRenBalanceRepository
import app.incentives.usecase.ConvertIncentiveToBalanceUseCase
import app.dalraren.usecases.GetDalraRenBalanceUseCase
import app.dalraren.usecases.ResetDalraRenBalanceUseCase
import app.dalraren.usecases.UpdateDalraRenBalanceUseCase

class UseCaseModule {

    /**
     * This is the only use case imported from the incentives package, yet it is still built on the
     * DalraRen repository rather than on an incentive service.
     */
    fun provideConvertIncentiveToBalanceUseCase(repository: DalraRenBalanceRepository): ConvertIncentiveToBalanceUseCase =
        ConvertIncentiveToBalanceUseCase(repository)

    fun provideGetDalraRenBalanceUseCase(repository: DalraRenBalanceRepository): GetDalraRenBalanceUseCase =
        GetDalraRenBalanceUseCase(repository)

    fun provideResetDalraRenBalanceUseCase(repository: DalraRenBalanceRepository): ResetDalraRenBalanceUseCase =
        ResetDalraRenBalanceUseCase(repository)

    fun provideUpdateDalraRenBalanceUseCase(repository: DalraRenBalanceRepository): UpdateDalraRenBalanceUseCase =
        UpdateDalraRenBalanceUseCase(repository)
}
