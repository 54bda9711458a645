/*
 * Implements LocationUpdatesSource by passing the three request settings unchanged to the imported
 * data source and returning its flow as is.
 */
package app.location2

import kotlinx.coroutines.flow.Flow
import datasource.UserLocationDataSource as LocationDataSource
import app.location3.UserLocation

class LocationRepository(private val dataSource: LocationDataSource) : LocationUpdatesSource {

    override fun observeLocationUpdates(
        priority: Int,
        updateIntervalSeconds: Long,
        minUpdateDistanceMeters: Float
    ): Flow<UserLocation> {
        return dataSource.observeLocationUpdates(priority, updateIntervalSeconds, minUpdateDistanceMeters)
    }
}
