/*
 * Suspends while the repository fetches experiences and returns its Outcome of Experiences or
 * Cause without change.
 */
package app.experiences

import app.experiences2.Experiences
import app.result.Outcome
import com.fenvevo.pay.core.repositories.experiences.model.Cause
import experiences.ExperiencesRepository

class LoadExperiencesUseCase(
    private val repository: ExperiencesRepository
) {
    suspend fun loadExperiences(): Outcome<Experiences, Cause> =
        repository.fetchExperiences()
}
