package usecase

import app.location2.LocationUpdatesSource
import app.location3.UserLocation
import kotlinx.coroutines.flow.Flow

/** The user's position as the device reports it, at a balanced accuracy. */
class GetUserLocationUseCase(private val repository: LocationUpdatesSource) {

    fun observe(): Flow<UserLocation> =
        repository.observeLocationUpdates(PRIORITY_BALANCED_POWER_ACCURACY, UPDATE_INTERVAL_SECONDS, MIN_DISTANCE_METERS)

    private companion object {
        const val PRIORITY_BALANCED_POWER_ACCURACY = 102
        const val UPDATE_INTERVAL_SECONDS = 30L
        const val MIN_DISTANCE_METERS = 0f
    }
}
