/*
 * Declares requirement access per data scope: a live stream of verification steps, a one-shot load
 * returning steps or a failure cause, and a reset.
 */
package requirements

import app.permissions.DataScope
import app.permissions.VerificationStep
import app.result.Outcome
import com.fenvevo.pay.core.repositories.requirements.model.Cause
import kotlinx.coroutines.flow.Flow

interface RequirementsRepository {

    fun observeRequirements(purpose: DataScope): Flow<List<VerificationStep>>

    suspend fun loadRequirements(purpose: DataScope): Outcome<List<VerificationStep>, Cause>

    fun reset()
}
