/*
 * Collects indexed card states and writes each value, without its index, into the view model's
 * mutable state.
 */
package app.cards.detail

import card.issuing.CardDetails
import kotlinx.coroutines.flow.FlowCollector

internal class IndexedValueCollector(private val viewModel: CardDetailsViewModel) : FlowCollector<IndexedValue<CardDetails>> {
    override suspend fun emit(value: IndexedValue<CardDetails>) {
        viewModel.mutableState.value = value.value
    }
}
