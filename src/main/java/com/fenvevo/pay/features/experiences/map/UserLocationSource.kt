/*
 * Adapts locations pushed by the app into a Google Maps LocationSource. The map hands over its
 * listener through activate, dispatchLocation forwards each Location to that listener, and after
 * deactivate any dispatch is silently dropped. toLocation reuses the Android Location held by a
 * UserLocation, or builds one from its coordinates and accuracy.
 */
package com.fenvevo.pay.features.experiences.map

import android.location.Location
import app.location3.UserLocation
import com.google.android.gms.maps.LocationSource

internal class UserLocationSource : LocationSource {
    private var listener: LocationSource.OnLocationChangedListener? = null

    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        this.listener = listener
    }

    fun dispatchLocation(location: Location) {
        listener?.onLocationChanged(location)
    }

    override fun deactivate() {
        listener = null
    }

    companion object {
        fun UserLocation.toLocation(): Location {
            return androidLocation ?: Location("MyLocationProvider").apply {
                latitude = coordinates.latitude
                longitude = coordinates.longitude
                accuracy = this@toLocation.accuracy
            }
        }
    }
}
