/*
 * Represents card screen state as one of three variants: loading, a card not yet issued with its
 * create button, reward type, requirements and suspension outcome, or an issued card with its
 * action buttons.
 */
package card.issuing

import app.payment.Outcome
import app.payment.RewardType
import app.wallet2.IncentivisedRequirementsUseCase

sealed class CardDetails {
    /**
     * Each variant carries events alongside its state, and every variant uses an empty list unless
     * given one.
     */
    abstract val events: List<CardEvent>

    data object LoadingDetails : CardDetails() {
        override val events: List<CardEvent> = emptyList()

        override fun toString(): String = "Loading"
    }

    data class NotIssuedCardDetails(
        val card: CardState.NotIssued,
        val createCardButton: CardButton,
        val earningType: RewardType,
        val requirements: List<IncentivisedRequirementsUseCase.IncentivisedRequirement>,
        val suspensionState: Outcome,
        override val events: List<CardEvent> = emptyList(),
    ) : CardDetails()

    data class IssuedCardDetails(
        val allDetailsButton: CardButton,
        val card: CardState,
        val copyCardNumberButton: CardButton,
        val lockButton: CardButton,
        override val events: List<CardEvent> = emptyList(),
    ) : CardDetails()
}
