/*
 * Maps a verification step to a wallet completion filter: replay personal-info steps become
 * partially completed, personal-info requirement steps incomplete, and any other step mandatory.
 */
package payment.mapping

import app.flow.WalletLauncher
import app.permissions.VerificationStep

/** Maps [VerificationStep] to [WalletLauncher.CompletionFilter]. */
fun VerificationStep.toCompletionState(): WalletLauncher.CompletionFilter {
    return when (this) {
        is VerificationStep.ReplayRequirementStep.ReplayPersonalInfoStep ->
            WalletLauncher.CompletionFilter.PARTIALLY_COMPLETED
        is VerificationStep.RequirementStep.PersonalInfoRequirementStep ->
            WalletLauncher.CompletionFilter.INCOMPLETE
        else -> WalletLauncher.CompletionFilter.MANDATORY
    }
}
