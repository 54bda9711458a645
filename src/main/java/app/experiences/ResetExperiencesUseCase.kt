/*
 * Forwards a reset call straight to the experiences repository.
 */
package app.experiences

import experiences.ExperiencesRepository

class ResetExperiencesUseCase(private val repository: ExperiencesRepository) {
    fun resetExperiences() {
        repository.reset()
    }
}
