/*
 * Maps the shared experiences stream to the one entry in all whose id matches, emitting null
 * whenever none matches.
 */
package app.experiences

import app.experiences2.Experience
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetExperienceByIdUseCase(
    private val getExperiencesUseCase: GetExperiencesUseCase
) {
    fun getExperienceById(id: String): Flow<Experience?> {
        return getExperiencesUseCase.getExperiences().map { experiences ->
            experiences.all.find { it.id == id }
        }
    }
}
