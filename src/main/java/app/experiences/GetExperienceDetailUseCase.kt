/*
 * Maps the experiences stream to the first Group2 in groups with a matching id, emitting null when
 * no group matches.
 */
package app.experiences

import app.experiences2.Experiences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetExperienceDetailUseCase(
    private val getExperiencesUseCase: GetExperiencesUseCase
) {
    fun getExperienceDetail(id: String): Flow<Experiences.Group2?> {
        return getExperiencesUseCase.getExperiences().map { experiences ->
            experiences.groups.find { it.id == id }
        }
    }
}
