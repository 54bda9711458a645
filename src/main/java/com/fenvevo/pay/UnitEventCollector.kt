/*
 * Serves as the collector for the tracking-properties flow and discards every value it receives.
 */
package com.fenvevo.pay

import kotlinx.coroutines.flow.FlowCollector
import app.wallet2.AccountTrackingRepository.TrackingProperties

object UnitEventCollector : FlowCollector<TrackingProperties> {

    /**
     * Passes each value to handleEvent, which does nothing, so collection only keeps the flow
     * active.
     */
    override suspend fun emit(value: TrackingProperties) {
        handleEvent(value)
    }

    @Suppress("EmptyFunctionBlock")
    suspend fun handleEvent(properties: TrackingProperties) {
        // Nothing to do per emitted value.
    }

}
