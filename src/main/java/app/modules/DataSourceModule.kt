/*
 * Factory that builds the two personal-info use cases, each wrapping the same
 * GamificationRepository that the caller passes in.
 */
package app.modules

import app.personalinfo.usecase.PersonalInfoObserver
import app.personalinfo.usecase.PersonalInfoResetter
import gamification.GamificationRepository

class DataSourceModule {

    fun createSubmitUseCase(repository: GamificationRepository): PersonalInfoObserver {
        return PersonalInfoObserver(repository)
    }

    fun createFetchUseCase(repository: GamificationRepository): PersonalInfoResetter {
        return PersonalInfoResetter(repository)
    }
}
