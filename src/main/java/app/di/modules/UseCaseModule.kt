/*
 * Builds the balance use cases from one Repository that is passed to each factory, and only
 * GetBalanceUseCase also takes the ReaderSessionStore.
 */
package app.di.modules

import app.repository.Repository
import app.balance.GetBalanceUseCase
import app.balance.QueryUseCase
import balance.UpdateBalanceUseCase
import app.device.ReaderSessionStore

class UseCaseModule {

  /**
   * Each call returns a new instance, so the caller decides whether to keep one.
   */
  fun provideGetBalanceUseCase(
    repository: Repository,
    configDao: ReaderSessionStore
  ): GetBalanceUseCase {
    return GetBalanceUseCase(
      repository = repository,
      configDao = configDao
    )
  }

  fun provideQueryUseCase(repository: Repository): QueryUseCase {
    return QueryUseCase(repository)
  }

  fun provideUpdateBalanceUseCase(repository: Repository): UpdateBalanceUseCase {
    return UpdateBalanceUseCase(repository)
  }
}
