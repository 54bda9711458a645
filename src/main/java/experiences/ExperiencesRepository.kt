/*
 * Declares a stream of experiences, a suspending fetch that returns data or a cause, and a reset.
 */
package experiences

import app.experiences2.Experiences
import app.result.Outcome
import com.fenvevo.pay.core.repositories.experiences.model.Cause
import kotlinx.coroutines.flow.Flow

interface ExperiencesRepository {

    val experiences: Flow<Experiences>

    suspend fun fetchExperiences(): Outcome<Experiences, Cause>

    fun reset()
}
