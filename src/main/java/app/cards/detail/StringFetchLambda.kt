/*
 * Adapts a string-taking call to viewModel.callFetchCard, forwarding the string and bound action.
 */
package app.cards.detail

import card.issuing.CardDetails

internal class StringFetchLambda(
    private val viewModel: CardDetailsViewModel,
    private val action: suspend () -> Unit
) {

    suspend operator fun invoke(value: String): CardDetails {
        return viewModel.callFetchCard(value, action)
    }
}
