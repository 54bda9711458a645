/*
 * Pushes each emitted user location into the fragment's merchant adapter.
 */
package app.discover

import app.location3.UserLocation
import kotlinx.coroutines.flow.FlowCollector

internal class ItemCollector(private val fragment: DiscoverFragment) : FlowCollector<UserLocation> {
    override suspend fun emit(value: UserLocation) {
        fragment.merchantAdapter.setLocation(value)
    }
}
