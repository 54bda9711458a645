/*
 * Builds the requirements use cases, each wrapping the RequirementsRepository it is given. Passing
 * the same repository to all three lets the fetcher, resetter and observer work through one
 * repository.
 */
package app.support.di

import app.requirements.ObserveRequirementsUseCase
import app.requirements.RequirementsFetcher
import app.requirements.RequirementsResetter
import requirements.RequirementsRepository

class RepositoryModule {

    fun provideRequirementsFetcher(repository: RequirementsRepository): RequirementsFetcher =
        RequirementsFetcher(repository)

    fun provideRequirementsResetter(repository: RequirementsRepository): RequirementsResetter =
        RequirementsResetter(repository)

    fun provideObserveRequirementsUseCase(repository: RequirementsRepository): ObserveRequirementsUseCase =
        ObserveRequirementsUseCase(repository)
}
