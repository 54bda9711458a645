/*
 * Exposes the repository's flag flow inverted: NegatedFlow collects upstream through a
 * NegatingCollector that wraps the downstream collector and flips each Boolean on its way through.
 */
package app.inverse

import flags.FlagRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NegatedFlowSource(private val repository: FlagRepository) {
    fun observeNegated(): Flow<Boolean> = NegatedFlow(repository.observeFlag())

    // Re-emits every value of the wrapped flow inverted.
    class NegatedFlow(private val flow: Flow<Boolean>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(NegatingCollector(collector))
        }

        class NegatingCollector(private val collector: FlowCollector<Boolean>) :
            FlowCollector<Boolean> {
            /**
             * true arrives downstream as false and false as true, and this emit suspends as long
             * as the downstream emit does.
             */
            override suspend fun emit(value: Boolean) = collector.emit(!value)
        }
    }
}
