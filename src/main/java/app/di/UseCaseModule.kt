/*
 * Wraps one shared IdentityRepository in each of three use cases; the first two are imported under
 * aliases, and their return types are inferred from the constructors.
 */
package app.di

import app.identity3.IdentityRepository
import identitycheck.RunIdentityCheckUseCase as SecondUseCase
import usecase.GetDeviceStatusUseCase as FirstUseCase
import usecase.RunIdentityConfirmationCheckUseCase

class UseCaseModule {

    fun provideFirstUseCase(repository: IdentityRepository) =
        FirstUseCase(repository)

    fun provideSecondUseCase(repository: IdentityRepository) =
        SecondUseCase(repository)

    fun provideThirdUseCase(repository: IdentityRepository) =
        RunIdentityConfirmationCheckUseCase(repository)

}
