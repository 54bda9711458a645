/*
 * Chooses the first card detail state once account info and eligibility lists arrive. It first
 * stores the auto setup flag and the suspension state on the view model, where other helpers read
 * them later. It then shows the not-issued screen with eligibility requirements, or else hands off
 * to the view model to load cards.
 */
package app.cards.detail

import analytics.AnalyticsEvent
import app.wallet2.IncentivisedRequirementsUseCase
import app.util.toEarningType
import app.util.toSuspensionState
import card.issuing.CardButton
import card.issuing.CardDetails
import card.issuing.CardState
import com.fenvevo.sdk.p2p.account.InfoResponse

internal class CardLoadLambda(
    private val viewModel: CardDetailsViewModel
) {

    suspend operator fun invoke(
        accountInfo: InfoResponse,
        eligibility: List<IncentivisedRequirementsUseCase.IncentivisedRequirement>,
        eligibilityFallback: List<IncentivisedRequirementsUseCase.IncentivisedRequirement>,
        isAutoCommSetupEnabled: Boolean
    ): CardDetails {
        viewModel.isSolleVoEnabled = isAutoCommSetupEnabled
        // This is stored before branching, so both the returned state and later readers of
        // viewModel.suspensionState use the same value.
        viewModel.suspensionState = accountInfo.toSuspensionState()
        // The fallback list is used only when the primary list is empty.
        val requirements = eligibility.ifEmpty { eligibilityFallback }
        return if (requirements.isNotEmpty()) {
            // The issuing event is tracked only on the not-issued path.
            viewModel.eventTracker.track(AnalyticsEvent.ConsumerCard.ShowIssuing)
            CardDetails.NotIssuedCardDetails(
                cardState = CardState.NotIssued(false),
                submitButton = CardButton.HiddenButton,
                receivingState = accountInfo.toEarningType(),
                eligibilityState = requirements,
                suspensionState = viewModel.suspensionState
            )
        } else {
            viewModel.callLoadCards(accountInfo.toEarningType(), viewModel.suspensionState)
        }
    }
}
