/*
 * Supplies a flow of UserLocation for a priority, an update interval and a minimum distance.
 */
package app.location2

import kotlinx.coroutines.flow.Flow
import app.location3.UserLocation

interface LocationUpdatesSource {
    fun observeLocationUpdates(
        priority: Int,
        updateIntervalSeconds: Long,
        minUpdateDistanceMeters: Float
    ): Flow<UserLocation>
}
