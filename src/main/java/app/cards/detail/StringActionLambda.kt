/*
 * Adapts a string-taking call to viewModel.callBlockCard, passing the bound action along with the
 * string.
 */
package app.cards.detail

import card.issuing.CardDetails

internal class StringActionLambda(private val viewModel: CardDetailsViewModel, private val action: suspend () -> Unit) {

    suspend operator fun invoke(value: String): CardDetails = viewModel.callBlockCard(value, action)
}
