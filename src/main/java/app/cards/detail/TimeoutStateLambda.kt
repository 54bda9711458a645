package app.cards.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import payment.card.Card

internal class TimeoutStateLambda(
    private val viewModel: CardDetailsViewModel,
    private val card: Card
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Waits 60 seconds before reverting to the masked card state, where the PIN is hidden.
        delay(60_000L)
        // StateFlow only modifies the value if the emitted object is not equal with the previous one.
        viewModel.mutableState.value = card.toCardState(
            showIssuedCardAnimation = viewModel.isSolleVoEnabled,
            suspensionState = viewModel.suspensionState
        )

        // Cancelling the given scope also stops any other work launched in it.
        scope.cancel()
    }
}
