/*
 * A source of positions as a Flow, set up by a priority, an interval in seconds and a minimum
 * distance in metres.
 */
package datasource

import app.location3.UserLocation
import kotlinx.coroutines.flow.Flow

/** The device's position updates. */
interface UserLocationDataSource {
    fun observeLocationUpdates(
        priority: Int,
        updateIntervalSeconds: Long,
        minUpdateDistanceMeters: Float
    ): Flow<UserLocation>
}
