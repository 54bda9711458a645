/*
 * Wraps one requirements load in a cold flow that emits a single outcome per collection.
 */
package app.requirements

import app.permissions.DataScope
import app.permissions.VerificationStep
import app.result.Outcome
import com.fenvevo.pay.core.repositories.requirements.model.Cause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import requirements.RequirementsRepository

class ObserveRequirementsUseCase(private val repository: RequirementsRepository) {
    fun observeRequirements(purpose: DataScope): Flow<Outcome<List<VerificationStep>, Cause>> {
        // The load runs when the flow is collected, not when this is called, so each collector
        // triggers its own load.
        return flow { emit(repository.loadRequirements(purpose)) }
    }
}
