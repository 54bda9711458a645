/*
 * Exposes the repository's experiences flow unchanged; the by-id and detail use cases both build
 * on it.
 */
package app.experiences

import app.experiences2.Experiences
import experiences.ExperiencesRepository
import kotlinx.coroutines.flow.Flow

class GetExperiencesUseCase(
    private val repository: ExperiencesRepository
) {
    fun getExperiences(): Flow<Experiences> {
        return repository.experiences
    }
}
