/*
 * Builds the location chain by hand. A fused location client is made from a Context, a user
 * location data source wraps that client, and a repository is built over the data source. Each
 * method takes the previous one's result, so they must be called in that order.
 */
package location

import android.content.Context
import app.location2.LocationRepository
import app.location2.LocationUpdatesSource
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import datasource.UserLocationDataSource
import datasource.UserLocationDataSourceImpl

class LocationModule {


    fun provideFusedLocationClient(context: Context): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(context)
    }

    fun provideUserLocationDataSource(
        fusedLocationProviderClient: FusedLocationProviderClient
    ): UserLocationDataSource {
        return UserLocationDataSourceImpl(fusedLocationProviderClient)
    }

    /**
     * The repository is returned as a LocationUpdatesSource, so callers see only that type.
     */
    fun provideLocationRepository(
        userLocationDataSource: UserLocationDataSource
    ): LocationUpdatesSource {
        return LocationRepository(userLocationDataSource)
    }
}
