/*
 * Wraps FusedLocationProviderClient callbacks in a cold callbackFlow. Each collection builds its
 * own request and callback, registers them, and emits each result's last location as a
 * UserLocation. When collection ends, it unregisters that callback.
 */
package datasource

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import app.location3.UserLocation
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Position updates from the fused location provider, for as long as the flow is collected. The
 * caller holds the location permission; without it the flow fails with a SecurityException.
 */
class UserLocationDataSourceImpl(private val client: FusedLocationProviderClient) : UserLocationDataSource {

    @SuppressLint("MissingPermission")
    override fun observeLocationUpdates(
        priority: Int,
        updateIntervalSeconds: Long,
        minUpdateDistanceMeters: Float
    ): Flow<UserLocation> = callbackFlow {
        // The interval is given in seconds but the builder takes milliseconds, so for example 10
        // becomes 10000.
        val request = LocationRequest.Builder(priority, TimeUnit.SECONDS.toMillis(updateIntervalSeconds))
            .setMinUpdateDistanceMeters(minUpdateDistanceMeters)
            .build()
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // A result with no last location emits nothing. trySend does not suspend, and its
                // outcome is ignored.
                result.lastLocation?.let { trySend(it.toUserLocation()) }
            }
        }
        // Callbacks run on the main looper. If registration fails, the flow closes with that
        // exception.
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
            .addOnFailureListener { close(it) }
        // Suspends until the collector cancels or the flow closes, then removes this collection's
        // callback from the client.
        awaitClose { client.removeLocationUpdates(callback) }
    }

    /**
     * Keeps the platform Location alongside the coordinates and accuracy taken from it.
     */
    private fun Location.toUserLocation() =
        UserLocation(UserLocation.Coordinates(latitude, longitude), accuracy, this)
}
