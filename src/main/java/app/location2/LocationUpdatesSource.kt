package app.location2

import Eh.f_2
import app.location3.UserLocation

/**
 * Lets callers depend on this contract; LocationRepository is one implementation.
 */
interface LocationUpdatesSource {
    fun observeLocationUpdates(
        priority: Int,
        updateIntervalSeconds: Long,
        minUpdateDistanceMeters: Float
    ): f_2<UserLocation>
}
