/*
 * Creates a GetUserLocationUseCase over any LocationUpdatesSource, such as the repository that
 * LocationModule provides.
 */
package location

import app.location2.LocationUpdatesSource
import usecase.GetUserLocationUseCase

class LocationUseCaseModule {


    fun provideLocationUseCase(
        repository: LocationUpdatesSource
    ): GetUserLocationUseCase {
        return GetUserLocationUseCase(repository)
    }
}
