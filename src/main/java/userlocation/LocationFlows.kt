package userlocation

import app.location3.UserLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

/** Shapes the user's position for screens that work with or without it. */
object LocationFlows {

    /** Each new position once. */
    fun userLocations(locations: Flow<UserLocation>): Flow<UserLocation> = locations.distinctUntilChanged()

    /** Null until a position is known, and null when it can't be read (no permission, no provider). */
    fun optionalLocations(userLocation: Flow<UserLocation>): Flow<UserLocation?> =
        userLocation.onStart<UserLocation?> { emit(null) }.catch { emit(null) }
}
