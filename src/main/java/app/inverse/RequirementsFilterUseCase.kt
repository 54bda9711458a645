/*
 * Narrows the stream of verification steps for a wallet purpose to those matching a completion
 * filter. The purpose is mapped to a payment method type, requirements are observed for it, and
 * each emitted outcome is passed on: failures unchanged, successes with their step list filtered
 * by step subtype.
 */
package app.inverse

import app.flow.WalletLauncher
import app.permissions.VerificationStep
import app.requirements.ObserveRequirementsUseCase
import app.result.Outcome
import com.fenvevo.pay.core.repositories.requirements.model.Cause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import payment.mapping.toPaymentMethodType

class RequirementsFilterUseCase(private val updateRequirementsUseCase: ObserveRequirementsUseCase) {
    fun observeFiltered(purpose: WalletLauncher.Purpose, filter: WalletLauncher.CompletionFilter): Flow<Outcome<List<VerificationStep>, Cause>> {
        return updateRequirementsUseCase.observeRequirements(purpose.toPaymentMethodType()).map { response ->
            when (response) {
                is Outcome.Failure -> response
                is Outcome.Success -> {
                    // The when must cover every filter value because its result feeds the let, so
                    // a new value needs a branch here; an empty list stays empty under all
                    // filters.
                    when (filter) {
                        WalletLauncher.CompletionFilter.ALL -> response.data
                        // INCOMPLETE keeps only RequirementStep items while PARTIALLY_COMPLETED
                        // keeps only ReplayRequirementStep items.
                        WalletLauncher.CompletionFilter.INCOMPLETE -> response.data.filterIsInstance<VerificationStep.RequirementStep>()
                        // Mandatory steps are those neither incomplete nor partially completed
                        WalletLauncher.CompletionFilter.MANDATORY -> response.data.filter { it !is VerificationStep.ReplayRequirementStep && it !is VerificationStep.RequirementStep }
                        WalletLauncher.CompletionFilter.PARTIALLY_COMPLETED -> response.data.filterIsInstance<VerificationStep.ReplayRequirementStep>()
                    }.let { Outcome.Success(it) }
                }
            }
        }
    }
}
