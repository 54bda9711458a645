/*
 * Handles view model events; a newer event cancels a handler that is still running.
 */
package app.discover

import kotlinx.coroutines.flow.collectLatest

private suspend fun DiscoverFragment.observeEvents() {
    discoverViewModelOf.eventFlow.collectLatest(this::handleEvent)
}
