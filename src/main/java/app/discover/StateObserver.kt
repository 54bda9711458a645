/*
 * Renders each adapter state; a newer state cancels a render that has not finished.
 */
package app.discover

import kotlinx.coroutines.flow.collectLatest

private suspend fun DiscoverFragment.observeState() {
    merchantAdapter.state.collectLatest(this::renderState)
}
