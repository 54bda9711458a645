/*
 * Creates three experiences use cases (get, reset and load) from whatever repository is passed in.
 * The methods share no state, so they can be called in any order, and each call builds a new
 * instance.
 */
package issues

import experiences.ExperiencesRepository
import app.experiences.GetExperiencesUseCase
import app.experiences.LoadExperiencesUseCase
import app.experiences.ResetExperiencesUseCase

class IssueUseCaseModule {

    fun provideUseCase(
        repository: ExperiencesRepository
    ): GetExperiencesUseCase {
        return GetExperiencesUseCase(
            repository = repository
        )
    }

    fun provideSecondUseCase(
        repository: ExperiencesRepository
    ): ResetExperiencesUseCase {
        return ResetExperiencesUseCase(
            repository = repository
        )
    }

    fun provideThirdUseCase(
        repository: ExperiencesRepository
    ): LoadExperiencesUseCase {
        return LoadExperiencesUseCase(
            repository = repository
        )
    }


}
